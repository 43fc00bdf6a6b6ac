/*
 * decodeByte always throws UnsupportedOperationException unless a subclass overrides it.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public class Decoder {
    public byte decodeByte() {
        throw new UnsupportedOperationException();
    }
}
