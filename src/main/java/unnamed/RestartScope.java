/*
 * Composer and parent are fixed at construction; only updateBlock and invalid change afterward.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the composition stand-in (ComposerImpl): the scope of a restart group. updateBlock re-runs the
 * group's function; a scope without one hands its invalidation to the scope around it.
 */
public final class RestartScope implements RecomposeScope {
    public Function2 updateBlock;
    boolean invalid;
    private final ComposerImpl composer;
    private final RestartScope parent;

    RestartScope(ComposerImpl composer, RestartScope parent) {
        this.composer = composer;
        this.parent = parent;
    }

    /**
     * Marks the nearest scope upward that has an updateBlock, or the outermost one if none has; a
     * block-less child under a parent with a block invalidates the parent.
     */
    public void invalidate() {
        RestartScope scope = this;
        while (scope.updateBlock == null && scope.parent != null) {
            scope = scope.parent;
        }
        scope.invalid = true;
        composer.schedule();
    }
}
