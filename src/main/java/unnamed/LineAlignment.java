/*
 * Offers one shared DEFAULT instance; the class has no fields, so instances carry no data.
 */
package unnamed;

public final class LineAlignment {
    public static final LineAlignment DEFAULT = new LineAlignment();
}
