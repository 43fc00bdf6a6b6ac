package unnamed;

/**
 * Pairs a WrappedValue with a kind byte. Both are fixed at construction.
 */
public final class TypedWrapper implements kd2 {
    public final byte kind;
    public final WrappedValue value;

    public TypedWrapper(WrappedValue value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
