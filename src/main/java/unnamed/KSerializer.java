/*
 * Gives the serializer operations default bodies, so an implementing class overrides only what it
 * is used for: reading through a Decoder, writing through an Encoder, describing through a
 * Descriptor.
 */
package unnamed;

/** kotlinx KSerializer as the renamed serializers implement it; a declared serializer overrides none. */
public interface KSerializer {
    default Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    default Descriptor getDescriptor() {
        throw new UnsupportedOperationException();
    }
}
