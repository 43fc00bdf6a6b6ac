/*
 * encryptData leaves the bytes unchanged and reports how many it handled: data.length for a whole
 * array, or length for a slice, so (data, 4, 16) gives 16.
 */
package unnamed;

/** zip4j's NoEncrypter (kind 20): entries written without encryption. */
public final class PlainEncrypter implements Encrypter {
    public final byte kind;

    public PlainEncrypter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int encryptData(byte[] data) {
        return data.length;
    }

    @Override
    public int encryptData(byte[] data, int offset, int length) {
        return length;
    }
}
