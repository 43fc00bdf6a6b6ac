/*
 * An immutable pair of an owner object and a kind byte, both fixed at construction.
 */
package unnamed;

public final class FadeListener {
    public final Object owner;
    public final byte kind;

    public FadeListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
