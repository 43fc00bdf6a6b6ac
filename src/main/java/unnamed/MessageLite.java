/*
 * Computes a message's size against a Schema and can mark the message immutable.
 */
package unnamed;

public interface MessageLite {
    int computeSize(Schema schema);

    void markImmutable();
}
