/*
 * Serializes UByte values as a single byte through the encoder and back, and describes them with a
 * primitive descriptor named kotlin.UByte. The stored byte passes through unchanged in both
 * directions.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = ResultKt.buildDescriptor(Serializers.DEFAULT, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UByte(decoder.decodeByte());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((UByte) obj).data;
        encoder.encodeByte(b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
