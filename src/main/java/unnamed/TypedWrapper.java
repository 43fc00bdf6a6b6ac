package unnamed;

/**
 * Pairs a v93 with a kind byte. Both are fixed at construction.
 */
public final class TypedWrapper implements kd2 {
    public final byte kind;
    public final v93 value;

    public TypedWrapper(v93 value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
