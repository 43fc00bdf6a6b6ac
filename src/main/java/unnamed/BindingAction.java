/*
 * A one-argument function whose constructor keeps none of its arguments and whose invoke always
 * throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class BindingAction implements Function1 {
    public BindingAction(KeyBinding binding, KeyHandler handler, BooleanRef handled, byte kind) {}

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
