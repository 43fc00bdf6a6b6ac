/*
 * encodeByte throws UnsupportedOperationException unless a subclass overrides it.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public class Encoder {
    public void encodeByte(byte value) {
        throw new UnsupportedOperationException();
    }
}
