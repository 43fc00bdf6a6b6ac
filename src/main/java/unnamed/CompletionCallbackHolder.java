/*
 * Holds one mutable TraceScope reference, named callback.
 */
package unnamed;

public final class CompletionCallbackHolder {
    public TraceScope callback;
}
