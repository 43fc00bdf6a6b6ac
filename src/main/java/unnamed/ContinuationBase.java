/*
 * Subclasses get Kotlin's callable-reference machinery; arity, owner class, name, signature and
 * flags pass unchanged to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's bound function reference under its renamed name: the constructor is
 * FunctionReferenceImpl's, and the bound object is its receiver.
 */
public abstract class ContinuationBase extends FunctionReferenceImpl {
    public ContinuationBase(int arity, Object receiver, Class type, String name, String desc, int simple) {
        super(arity, receiver, type, name, desc, simple);
    }
}
