/*
 * codeTable maps each QR alphanumeric character to its value and every other code below 96 to -1.
 * isEncodable tells whether text is all double-byte Shift_JIS. encode keeps the smallest fitting
 * OptimalEncoder result, has ZXing lay out its matrix and pads it.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.QrSteps;

import java.nio.charset.Charset;

/**
 * The QR encoder: its character tables, and the encoding of a text through OptimalEncoder; ZXing core builds
 * the symbol from the encoder's bits.
 */
public final class QrCharsets {
    public static final int[] codeTable = new int[96];

    static {
        java.util.Arrays.fill(codeTable, -1);
        // Values follow the string's order: '0' is 0, 'A' is 10, ' ' is 36 and ':' is 44; the
        // largest character code, 'Z', is 90, inside the table's 96.
        String alphanumeric = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < alphanumeric.length(); i++) {
            codeTable[alphanumeric.charAt(i)] = i;
        }
    }

    public static boolean isEncodable(String text) {
        byte[] bytes = text.getBytes(Charset.forName("Shift_JIS"));
        // Empty text fails, as does any odd byte count, such as the single byte of a lone ASCII
        // letter.
        if (bytes.length == 0 || bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int lead = bytes[i] & 0xff;
            // Each pair's lead byte must lie in 0x81–0x9F or 0xE0–0xEB.
            if ((lead < 0x81 || lead > 0x9f) && (lead < 0xe0 || lead > 0xeb)) {
                return false;
            }
        }
        return true;
    }

    // The smallest of the three version ranges that holds the text, as ZXing's compact QR encoding picks it.
    public static BitMatrix encode(String text, int ecLevel) throws EncodeException {
        // ZXing has four levels, so an index outside 0..3 throws ArrayIndexOutOfBoundsException.
        ErrorCorrectionLevel level = ErrorCorrectionLevel.values()[Ordinals.indexOf(ecLevel)];
        SchedulerHolder best = null;
        for (int size = 1; size <= 3; size++) {
            SchedulerHolder result = new OptimalEncoder(text, null, false, ecLevel).encode(OptimalEncoder.charCountIndicator(size));
            // Strict < keeps the earlier size when two results are equally small.
            if (result.fits(OptimalEncoder.charCountIndicator(size)) && (best == null || result.getSize() < best.getSize())) {
                best = result;
            }
        }
        if (best == null) {
            throw new EncodeException("Data too big for any version");
        }
        BitArray bits = new BitArray();
        best.getBits(bits);
        ByteMatrix matrix;
        try {
            matrix = QrSteps.buildMatrix(bits, best.version.version, level);
        } catch (com.google.zxing.WriterException e) {
            throw new EncodeException(e.getMessage());
        }
        int quietZone = 4;
        // Adds four modules of margin on each side: a 21×21 version 1 matrix becomes 29×29, with
        // each dark module shifted 4 right and 4 down.
        BitMatrix output = new BitMatrix(matrix.getWidth() + 2 * quietZone, matrix.getHeight() + 2 * quietZone);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y) == 1) {
                    output.set(x + quietZone, y + quietZone);
                }
            }
        }
        return output;
    }
}
