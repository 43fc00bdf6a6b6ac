package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class BindingAction implements Function1 {
    public BindingAction(KeyBinding binding, KeyHandler handler, BooleanRef handled, byte kind) {}
}
