/*
 * Encrypts zip entries with AES-256 and also feeds every encrypted chunk into its own HMAC, so the
 * cipher stream can finish the authentication code. The constructor derives the key from this
 * encrypter's own salt and password, which gives the key material zip4j derives.
 */
package unnamed;

import java.util.Arrays;

import net.lingala.zip4j.crypto.AESEncrypter;
import net.lingala.zip4j.crypto.AesCipherUtil;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.enums.AesKeyStrength;

/**
 * zip4j's AESEncrypter, whose HMAC is kept here in macCalculator (zip4j keeps its own private): the
 * cipher stream finishes the code itself.
 */
public final class AesEncrypter extends AESEncrypter implements Encrypter {
    public final MacCalculator macCalculator;

    public AesEncrypter(char[] password, boolean useUtf8Password) throws ZipException {
        super(password, AesKeyStrength.KEY_STRENGTH_256, useUtf8Password);
        byte[] key = AesCipherUtil.derivePasswordBasedKey(getSaltBytes(), password, AesKeyStrength.KEY_STRENGTH_256, useUtf8Password);
        // In zip AES the derived key is the cipher key, then the MAC key, then a password
        // verifier. For 256-bit keys, bytes 32 to 63 are therefore the MAC key.
        macCalculator = new MacCalculator(Arrays.copyOfRange(key, 32, 64));
    }

    @Override
    public int encryptData(byte[] data, int offset, int length) throws ZipException {
        super.encryptData(data, offset, length);
        // The MAC covers the ciphertext, so it is updated only after super has encrypted the
        // buffer in place.
        macCalculator.update(data, offset, length);
        return length;
    }
}
