/*
 * Takes a byte kind at construction and keeps no state of its own.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class IndexedCallback {
    public IndexedCallback(byte kind) {
    }
}
