package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface BoundsProvider {
    int getBottom(LayoutContext layoutContext);

    int getTop(LayoutContext layoutContext);

    int getRight(LayoutContext layoutContext, Callback callback);

    int getLeft(LayoutContext layoutContext, Callback callback);
}
