package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, called as f or invoke: each implementer overrides the one it has.
 */
public interface ComposableFunction extends Function2<Object, Object, Object> {
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
