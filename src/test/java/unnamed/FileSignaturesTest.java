/*
 * Checks file type sniffing. readHeaderBytes reads at most the requested number of leading bytes
 * from a file, and startsWith compares that header with the PDF and ZIP signatures.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public final class FileSignaturesTest {
    /**
     * Writes content to a temporary file that is deleted when the JVM exits, then returns at most
     * its first five bytes.
     */
    private static byte[] header(byte[] content) throws Exception {
        File file = File.createTempFile("sniff", null);
        file.deleteOnExit();
        Files.write(file.toPath(), content);
        return FileSignatures.readHeaderBytes(file, 5);
    }

    @Test
    public void theHeaderTellsPdfZipAndOther() throws Exception {
        byte[] pdf = header("%PDF-1.7\n%...".getBytes());
        assertTrue(FileSignatures.startsWith(pdf, FileSignatures.PDF_HEADER));
        assertFalse(FileSignatures.startsWith(pdf, FileSignatures.ZIP_HEADER));
        byte[] zip = header(new byte[] {'P', 'K', 3, 4, 20, 0, 0});
        assertTrue(FileSignatures.startsWith(zip, FileSignatures.ZIP_HEADER));
        assertFalse(FileSignatures.startsWith(zip, FileSignatures.PDF_HEADER));
        byte[] png = header(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        assertFalse(FileSignatures.startsWith(png, FileSignatures.PDF_HEADER));
        assertFalse(FileSignatures.startsWith(png, FileSignatures.ZIP_HEADER));
        // A file shorter than five bytes yields only its own bytes, with no padding. A header that
        // is only a partial prefix of the ZIP signature must not count as a match.
        byte[] shortZip = header(new byte[] {'P', 'K', 3});
        assertArrayEquals(new byte[] {'P', 'K', 3}, shortZip);
        assertFalse(FileSignatures.startsWith(shortZip, FileSignatures.ZIP_HEADER));
    }
}
