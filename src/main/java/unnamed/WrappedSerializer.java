/*
 * A ValueSerializer built from another ValueSerializer and a byte kind.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class WrappedSerializer implements ValueSerializer {
    public WrappedSerializer(ValueSerializer serializer, byte kind) {}
}
