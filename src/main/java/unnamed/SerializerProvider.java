/*
 * Returns the shared SerializerHolder.INSTANCE on every call; no new serializer is created.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
