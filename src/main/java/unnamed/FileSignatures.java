package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;

/**
 * Utility for detecting real file format from content signatures.
 */
public abstract class FileSignatures {
    /**
     * PDF file signature: %PDF-
     */
    public static final byte[] PDF_HEADER;

    static {
        byte[] tmpPdfHeader = "%PDF-".getBytes(Charsets.DEFAULT);
        tmpPdfHeader.getClass();
        PDF_HEADER = tmpPdfHeader;
    }

    /**
     * ZIP file signature: PK\3\4
     */
    public static final byte[] ZIP_HEADER = {
        (byte) 0x50, (byte) 0x4B, (byte) 0x03, (byte) 0x04
    };

    /**
     * Reads up to the first [count] bytes from the file.
     */
    public static final byte[] readHeaderBytes(File file, int count) throws IOException {
        FileInputStream input = new FileInputStream(file);
        byte[] partial;
        try {
            // count bytes are allocated up front. A file shorter than count returns only the bytes
            // read, and an empty file gives an empty array.
            byte[] header = new byte[count];
            int offset = 0;
            while (offset < count) {
                int read = input.read(header, offset, count - offset);
                if (read < 0) {
                    // End of file
                    break;
                }
                offset += read;
            }
            partial = new byte[offset];
            System.arraycopy(header, 0, partial, 0, offset);
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                Closeables.closeFinally(input, ex);
            }
        }
        // The success path closes the stream as well.
        input.close();
        return partial;
    }

    /**
     * Checks if the array starts with the specified signature.
     */
    public static final boolean startsWith(byte[] array, byte[] signature) {
        signature.getClass();
        // An array shorter than the signature cannot match, and this check keeps the indexing
        // below in range.
        if (array.length < signature.length) {
            return false;
        }

        // The span is inclusive, covering indices 0 through signature.length - 1.
        for (Iterator iterator = new IntSpan(0, signature.length - 1, 1).iterator(); iterator.hasNext();) {
            int index = (((IntSpanIterator) iterator).nextInt());
            if (array[index] != signature[index]) {
                return false;
            }
        }
        return true;
    }
}
