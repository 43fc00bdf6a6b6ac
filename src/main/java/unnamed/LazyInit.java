/*
 * Pairs an owner with a byte kind, both fixed at construction.
 */
package unnamed;

public final class LazyInit {
    public final Object owner;
    public final byte kind;

    public LazyInit(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
