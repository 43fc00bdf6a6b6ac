/*
 * Its constructor takes a default factory object and a byte kind.
 */
package unnamed;

public final class LocalProvider {
    public LocalProvider(Object defaultFactory, byte kind) {
    }
}
