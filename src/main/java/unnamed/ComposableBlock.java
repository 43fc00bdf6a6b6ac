package unnamed;

/**
 * A declaration: Compose's composable lambda as ComposeUtils builds it; no job runs it yet.
 */
public final class ComposableBlock {
    public ComposableBlock(int key, boolean tracked, ContentLambda block) {}
}
