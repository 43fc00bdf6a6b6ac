/*
 * Exposes one operation on a message object, makeImmutable, supplied per message class.
 */
package unnamed;

/**
 * protobuf-lite's schema of one message class.
 */
public interface Schema {
    void makeImmutable(Object message);
}
