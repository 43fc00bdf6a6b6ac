/*
 * Every write encrypts the caller's bytes with the encrypter and then passes them to the split
 * output. Single bytes and whole arrays are routed into the three-argument write. The encrypter
 * comes from the subclass's createEncrypter during this constructor, and an IOException there
 * becomes an UncheckedIOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** zip4j's CipherOutputStream, renamed: encrypts an entry's bytes with the encrypter that the subclass makes. */
public abstract class EncryptingOutput extends OutputStream {
    public final SplitOutput output;
    public final Encrypter encrypter;

    public EncryptingOutput(SplitOutput output, EntryHeader header, char[] password, boolean useUtf8Password) {
        // Assigned before createEncrypter runs, because the AES subclass writes its salt and
        // verifier through output.
        this.output = output;
        try {
            // This runs before any subclass field is initialized, so createEncrypter must not rely
            // on them.
            this.encrypter = createEncrypter(header, password, useUtf8Password);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract Encrypter createEncrypter(EntryHeader header, char[] password, boolean useUtf8Password) throws IOException;

    @Override
    public void write(int value) {
        // A single byte is wrapped in a one-element array so that it follows the same encryption
        // path.
        write(new byte[]{(byte) value});
    }

    @Override
    public void write(byte[] data) {
        write(data, 0, data.length);
    }

    @Override
    public void write(byte[] data, int offset, int length) {
        try {
            // encryptData rewrites the given range of the caller's array, so the bytes written
            // next are ciphertext, and the caller's buffer is changed.
            encrypter.encryptData(data, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        output.write(data, offset, length);
    }

    public void closeEntry() {
        // Ends the entry on the split output; this class holds no buffered bytes to flush first.
        output.closeEntry();
    }
}
