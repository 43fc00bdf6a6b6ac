/*
 * Builds an AesEncrypter from the password and writes its salt and then its password verifier to
 * the output. Because the base constructor calls this, those bytes come before any entry data.
 */
package unnamed;

import java.io.IOException;

/** zip4j's AesCipherOutputStream base: an AES-256 encrypter whose salt and password verifier open the entry. */
public class EncryptingOutputStream extends EncryptingOutput {
    public EncryptingOutputStream(EntryOutputStream output, EntryParameters parameters, char[] password, boolean useUtf8Password) {
        super(output, parameters, password, useUtf8Password);
    }

    @Override
    public Encrypter createEncrypter(EntryHeader header, char[] password, boolean useUtf8Password) throws IOException {
        AesEncrypter encrypter = new AesEncrypter(password, useUtf8Password);
        // These bytes go through output directly, not through this stream's write, so they stay
        // unencrypted.
        output.write(encrypter.getSaltBytes());
        output.write(encrypter.getDerivedPasswordVerifier());
        return encrypter;
    }
}
