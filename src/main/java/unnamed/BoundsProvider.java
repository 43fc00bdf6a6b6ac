/*
 * Gives four edges in a layout context; left and right also take a callback, while top and bottom
 * do not.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface BoundsProvider {
    int getBottom(LayoutContext layoutContext);

    int getTop(LayoutContext layoutContext);

    int getRight(LayoutContext layoutContext, Callback callback);

    int getLeft(LayoutContext layoutContext, Callback callback);
}
