package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A suspend function of four values, as a Function5 whose last argument is the continuation.
 */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
