/*
 * A composable lambda that runs its block inside a restart group keyed by key. Afterwards it
 * stores itself as that group's update block, so ComposerImpl.recomposeInside can later re-run
 * just this lambda, with changed 1, when its scope is invalid.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's composable lambda: runs its block in a restart group of its own, and restarts itself.
 */
public final class ContentLambda implements ComposableFunction {
    public final int key;
    public final Function2 block;

    /**
     * tracked is accepted but not stored.
     */
    public ContentLambda(int key, boolean tracked, Function2 block) {
        this.key = key;
        this.block = block;
    }

    /** A merged composable lambda's kind whose body nothing reaches. */
    public ContentLambda(byte kind) {
        this(kind, false, null);
    }

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        UiComposer composer = (UiComposer) composerRef;
        int changed = (Integer) changedRef;
        composer.startGroup(key);
        // Bits 1-2 tell the block whether this lambda (its first parameter) changed: 4 changed, 2 same.
        Object result = block.invoke(composer, changed | (composer.changed(this) ? 4 : 2));
        RestartScope scope = composer.endGroup();
        // A null scope means endGroup found no scope on the group, so there is nothing to
        // register.
        if (scope != null) {
            scope.updateBlock = this;
        }
        return result;
    }
}
