/*
 * A final class built from a byte kind, and the constructor keeps nothing.
 */
package unnamed;

public final class StatefulDefaultFactory {
    public StatefulDefaultFactory(byte kind) {
    }
}
