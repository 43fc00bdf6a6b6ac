/*
 * Implementers return the FunctionRef they wrap through saveStateReference.
 */
package unnamed;

/** Kotlin's FunctionAdapter under its renamed name: the function reference a SAM object stands for. */
public interface ReferenceAdapter {
    FunctionRef saveStateReference();
}
