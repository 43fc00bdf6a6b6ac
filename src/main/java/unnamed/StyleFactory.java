/*
 * Built from a byte kind, and keeps no state of its own.
 */
package unnamed;

public final class StyleFactory {
    public StyleFactory(byte kind) {
    }
}
