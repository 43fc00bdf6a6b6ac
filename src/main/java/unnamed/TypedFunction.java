/*
 * Makes getArity return getType, so an implementer states its arity once, through getType.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function that reports its arity as its type.
 */
public interface TypedFunction extends FunctionBase<Object> {
    int getType();

    @Override
    default int getArity() {
        return getType();
    }
}
