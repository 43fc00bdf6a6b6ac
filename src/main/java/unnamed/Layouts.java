/*
 * A static call turning alignment, arrangement, composer and change flags into a LayoutPolicy.
 */
package unnamed;

public final class Layouts {
    public static LayoutPolicy measurePolicy(Alignment alignment, Arrangement arrangement, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
