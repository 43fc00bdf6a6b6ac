package unnamed;

/**
 * A declaration: Compose's owner as ComposeUtils.setContent reads it; no job runs it yet.
 */
public final class ComposeOwner {
    public ComposeOwnerHost host;
}
