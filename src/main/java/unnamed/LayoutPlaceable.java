/*
 * A placeable with mutable width and height that gives an int for each alignment line.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public abstract class LayoutPlaceable {
    public int width;
    public int height;

    public abstract int get(AlignmentLine line);
}
