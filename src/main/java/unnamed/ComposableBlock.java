/*
 * Built from a key, a tracked flag and a ContentLambda; it stores none of them.
 */
package unnamed;

/**
 * A declaration: Compose's composable lambda as ComposeUtils builds it; nothing runs it.
 */
public final class ComposableBlock {
    public ComposableBlock(int key, boolean tracked, ContentLambda block) {}
}
