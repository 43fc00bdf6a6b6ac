/*
 * Holds one mutable ComposeOwnerHost reference in the public host field.
 */
package unnamed;

/**
 * A declaration: Compose's owner as ComposeUtils.setContent reads it; nothing runs it.
 */
public final class ComposeOwner {
    public ComposeOwnerHost host;
}
