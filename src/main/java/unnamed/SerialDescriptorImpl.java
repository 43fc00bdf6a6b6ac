/*
 * Groups a serializer's three calls, deserialize from a Decoder, serialize to an Encoder, and
 * getDescriptor. It is built from an instance and a serial name that the constructor does not
 * keep.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SerialDescriptorImpl {
    public SerialDescriptorImpl(Object instance, String serialName) {
    }

    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException();
    }
}
