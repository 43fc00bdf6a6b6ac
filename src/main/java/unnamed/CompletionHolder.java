/*
 * Holds one mutable CompletableValue reference, null until something assigns it.
 */
package unnamed;

public final class CompletionHolder {
    public CompletableValue deferred;
}
