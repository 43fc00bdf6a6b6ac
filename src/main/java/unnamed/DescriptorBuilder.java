/*
 * A builder whose constructor throws UnsupportedOperationException for any serializer and kind.
 */
package unnamed;

public final class DescriptorBuilder {
    public DescriptorBuilder(Serializer serializer, byte kind) {
        throw new UnsupportedOperationException();
    }
}
