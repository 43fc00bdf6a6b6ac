/*
 * Its shape couples a target Bundle and a SavedStateConfiguration in the constructor with one
 * method that takes a SerializationStrategy and the value it applies to.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class SavedStateEncoder {
    public SavedStateEncoder(android.os.Bundle bundle, SavedStateConfiguration config) {
        throw new UnsupportedOperationException();
    }

    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        throw new UnsupportedOperationException();
    }
}
