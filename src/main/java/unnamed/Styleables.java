/*
 * A shared int array constant with no entries.
 */
package unnamed;

public final class Styleables {
    public static final int[] IMAGE_VIEW = {};
}
