package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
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
