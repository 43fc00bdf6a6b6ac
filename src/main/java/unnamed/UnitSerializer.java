package unnamed;

/**
 * Serializer for the Unit marker that delegates encoding, decoding and the descriptor to a
 * SerialDescriptorImpl named kotlin.Unit.
 */
public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SerialDescriptorImpl serializer = new SerialDescriptorImpl(UnitMarker.INSTANCE, "kotlin.Unit");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate runs for its effect on the decoder, but its return value is not used: the
        // shared UnitMarker is always returned.
        this.serializer.deserialize(decoder);
        return UnitMarker.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnitMarker unit = (UnitMarker) obj;
        this.serializer.serialize(encoder, unit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }
}
