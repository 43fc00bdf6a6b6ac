/*
 * Wraps the given serializer in a WrappedSerializer with kind byte 1.
 */
package unnamed;

public final class SerializerFactory {
    public final <T> ValueSerializer serializer(ValueSerializer serializer) {
        return new WrappedSerializer(serializer, (byte) 1);
    }
}
