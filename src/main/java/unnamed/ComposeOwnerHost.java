/*
 * Holds one mutable root UiNode, null until assigned.
 */
package unnamed;

/**
 * A declaration: the owner's host and its root node; nothing runs it.
 */
public final class ComposeOwnerHost {
    public UiNode root;
}
