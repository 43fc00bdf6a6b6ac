/*
 * A class with one shared INSTANCE and no state.
 */
package unnamed;

public final class TrailingValue {
    public static final TrailingValue INSTANCE = new TrailingValue();
}
