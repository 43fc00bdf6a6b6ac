/*
 * Wraps a ParagraphSet and leaves subclasses to map a packed long position from decoration
 * coordinates to inner coordinates.
 */
package unnamed;

public abstract class TextLayoutResultProxy {
    public ParagraphSet multiParagraph;

    public abstract long translateDecorationToInnerCoordinates(long position);
}
