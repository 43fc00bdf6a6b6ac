/*
 * Passes the arity, receiver, owning class, name, descriptor and flags straight to
 * ContinuationBase and adds no state of its own; it also implements FunctionRef.
 */
package unnamed;

/** A bound method reference (Kotlin's FunctionReferenceImpl): equal when receiver and method are. */
public final class MethodReference extends ContinuationBase implements FunctionRef {
    public MethodReference(int arity, Object receiver, Class type, String name, String desc, int simple) {
        super(arity, receiver, type, name, desc, simple);
    }
}
