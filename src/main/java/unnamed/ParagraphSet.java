/*
 * Subclasses give each line's left and right x position; lines holds a LineIndex.
 */
package unnamed;

public abstract class ParagraphSet {
    public LineIndex lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
