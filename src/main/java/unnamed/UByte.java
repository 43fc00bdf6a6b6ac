/*
 * Wraps a single final byte as data.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }
}
