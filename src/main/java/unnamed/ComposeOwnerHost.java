package unnamed;

/**
 * A declaration: the owner's host and its root node; no job runs it yet.
 */
public final class ComposeOwnerHost {
    public UiNode root;
}
