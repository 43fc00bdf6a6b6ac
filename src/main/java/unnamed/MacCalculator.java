/*
 * Computes an HMAC-SHA1 in two stages. update only appends bytes to an in-memory buffer. updateMac
 * then feeds the buffered bytes, or a prefix of them, into the Mac and empties the buffer. The key
 * is fixed at construction, and the Mac's running state carries across updateMac calls.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** zip4j's MacBasedPRF, renamed: an HMAC-SHA1 over bytes gathered in buffer until updateMac. */
public final class MacCalculator {
    public final Object mac;
    public final Object buffer = new ByteArrayOutputStream();

    public MacCalculator(byte[] key) {
        try {
            Mac hmac = Mac.getInstance("HmacSHA1");
            hmac.init(new SecretKeySpec(key, "HmacSHA1"));
            this.mac = hmac;
        } catch (GeneralSecurityException e) {
            // Wrapping turns a missing HmacSHA1 algorithm or a rejected key into an unchecked
            // error, so the constructor declares no checked exception.
            throw new IllegalStateException(e);
        }
    }

    public void update(byte[] data, int offset, int length) {
        ((ByteArrayOutputStream) buffer).write(data, offset, length);
    }

    /**
     * A positive limit caps how many buffered bytes reach the Mac, and zero or a negative limit
     * sends them all. For example, with 40 bytes buffered, a limit of 16 feeds 16 bytes and a
     * limit of 0 feeds 40. In both cases reset then drops everything, including bytes past the
     * limit.
     */
    public void updateMac(int limit) {
        byte[] bytes = ((ByteArrayOutputStream) buffer).toByteArray();
        ((Mac) mac).update(bytes, 0, limit > 0 ? Math.min(limit, bytes.length) : bytes.length);
        ((ByteArrayOutputStream) buffer).reset();
    }
}
