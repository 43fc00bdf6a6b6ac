package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, called as invoke, j or visit: each implementer overrides the one it
 * has, and the others hand on to it.
 */
public interface TraceScope extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return j(value);
    }

    default Object j(Object value) {
        return visit(value);
    }

    default Object visit(Object value) {
        return invoke(value);
    }
}
