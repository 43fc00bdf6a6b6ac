/*
 * Keeps the value, and the kind byte is not stored.
 */
package unnamed;

/** A contract's answer given without starting an activity. */
public final class SyncResult {
    public final Object value;

    public SyncResult(Object value, byte kind) {
        this.value = value;
    }
}
