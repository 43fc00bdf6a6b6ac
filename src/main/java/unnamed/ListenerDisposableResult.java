/*
 * Constructed from an owner, a provider and a byte kind; the class keeps no fields.
 */
package unnamed;

public final class ListenerDisposableResult {
    public ListenerDisposableResult(Object owner, Object provider, byte kind) {}
}
