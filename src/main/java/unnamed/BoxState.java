/*
 * Holds a box's content as one public, mutable three-argument function.
 */
package unnamed;

public final class BoxState {
    public Function3 content;
}
