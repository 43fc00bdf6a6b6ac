/*
 * Lets lambda classes extend Kotlin's Lambda, so getArity answers with the count given here.
 */
package unnamed;

/** Kotlin's Lambda base under its renamed name: the arity goes to kotlin.jvm.internal.Lambda. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
