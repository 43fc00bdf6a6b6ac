/*
 * Lets one body, j, serve as Kotlin's Function1 and also under the names visit and apply. Each
 * default passes its value straight to j, so any change to j changes all four entry points at
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, called as j, invoke or visit: implementers write j, and the other
 * names hand on to it.
 */
public interface TraceScope extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }

    default Object visit(Object value) {
        return j(value);
    }

    default Object apply(Object value) {
        return j(value);
    }
}
