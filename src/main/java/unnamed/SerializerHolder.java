/*
 * Holds one shared SerializerHolder, reachable through the static INSTANCE field.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SerializerHolder implements KSerializer {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
}
