/*
 * Turns a barcode value into a black-and-white bitmap, and wraps every encoder failure in a
 * BarcodeEncodeException. code128 runs Pair2's minimum-cost search over the code sets first. It
 * then walks the chosen latch at each position to emit symbol values with a running checksum and
 * weight, and Code128Steps turns these into modules. The file also holds a camera-identifier
 * factory that always throws, and a button that drops its click handler when disabled.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Steps;

import java.util.ArrayList;

public final class BarcodeImageWriter {
    // One pixel a module; the screen scales it. QR codes and Code 128 go through the app's own encoders,
    // the other formats through ZXing core's writers.
    public static AndroidImageBitmap encode(BarcodeFormat format, String value) {
        BitMatrix matrix;
        try {
            switch (format) {
                case QR_CODE:
                    matrix = QrCharsets.encode(value, 1);
                    break;
                case CODE_128: {
                    boolean[] code = code128(value);
                    // Ten blank modules on each side form the quiet zone, so a 50-module code
                    // gives a matrix 70 wide and 1 high.
                    int margin = 10;
                    matrix = new BitMatrix(code.length + 2 * margin, 1);
                    for (int x = 0; x < code.length; x++) {
                        if (code[x]) {
                            matrix.set(x + margin, 0);
                        }
                    }
                    break;
                }
                default:
                    // ZXing's format is looked up by this enum's name, so a name ZXing lacks
                    // throws and is wrapped below. Width and height 0 let each writer size the
                    // matrix from the code itself.
                    matrix = new MultiFormatWriter().encode(value, com.google.zxing.BarcodeFormat.valueOf(format.name()), 0, 0);
            }
        } catch (Exception e) {
            throw new BarcodeEncodeException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and clear ones opaque white, in the row-major
                // order that createBitmap reads.
                pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        return new AndroidImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }

    // Code sets and latches are stored as ints from 1: code sets A, B, C, none; latches A, B, C, shift, none.
    public static boolean[] code128(String value) {
        // Two tables with one row per code set state and one column per input char; the loop below
        // reads the chosen latch for each set and position from secondary.
        Pair2 encoder = new Pair2(new int[4][value.length()], new int[4][value.length()], (byte) 3);
        // The search starts in code set 4 (none) at position 0, matching the codeSet the loop
        // starts with.
        encoder.computeMinimumCost(value, 4, 0);
        ArrayList patterns = new ArrayList();
        // The checksum and weight are one-element arrays so that appendSymbol can update them in
        // place.
        int[] checkSum = {0};
        int[] checkWeight = {1};
        int codeSet = 4;
        for (int i = 0; i < value.length(); i++) {
            int latch = ((int[][]) encoder.secondary)[CommonOps.ordinalOf(codeSet)][i];
            if (latch <= 3) {
                codeSet = latch;
                // At position 0 a latch becomes a start symbol (102 + 1, 2, 3 gives 103, 104, 105
                // for A, B, C). Later it becomes a code-set switch (102 − latch gives 101, 100,
                // 99). Any latch above 4 (none) emits nothing and keeps the set.
                Pair2.appendSymbol(patterns, i == 0 ? 102 + latch : 102 - latch, checkSum, checkWeight, i);
            } else if (latch == 4) {
                // A shift (latch 4) emits 98 and leaves codeSet unchanged, so only this char is
                // read in the other set.
                Pair2.appendSymbol(patterns, 98, checkSum, checkWeight, i);
            }
            char c = value.charAt(i);
            if (codeSet == 3) {
                if (c == '\u00f1') {
                    // In set C the FNC1 char is symbol 102 and takes one position.
                    Pair2.appendSymbol(patterns, 102, checkSum, checkWeight, i);
                } else {
                    // Set C packs two digits into one symbol: "42" emits 42 and i skips the second
                    // digit. The search must choose C only where two digits follow, or substring
                    // or parseInt throws.
                    Pair2.appendSymbol(patterns, Integer.parseInt(value.substring(i, i + 2)), checkSum, checkWeight, i);
                    i++;
                }
            } else {
                // A shifted char uses the other set: this is true in set A without a shift, and in
                // set B with one.
                boolean setA = codeSet == 1 != (latch == 4);
                // The escape chars map to FNC1 102, FNC2 97, FNC3 96, and FNC4 101 in A or 100 in
                // B; any other char becomes c − ' ', so 'A' gives 33.
                int symbol = c == '\u00f1' ? 102 : c == '\u00f2' ? 97 : c == '\u00f3' ? 96 : c == '\u00f4' ? (setA ? 101 : 100) : c - ' ';
                if (setA && symbol < 0) {
                    // In set A, control chars below space wrap to 64 and up: char 0 gives −32 + 96
                    // = 64.
                    symbol += '`';
                }
                Pair2.appendSymbol(patterns, symbol, checkSum, checkWeight, i);
            }
        }
        return Code128Steps.produceResult(patterns, checkSum[0]);
    }

    /**
     * CameraX's camera identifiers: nothing reaches them.
     */
    public static CameraIdentifier createCameraIdentifier(String id, Object first, Object second) {
        // Always throws, naming the requested id.
        throw new UnsupportedOperationException("camera identifier for " + id);
    }

    /** The button (a stand-in node): clickable only when enabled; content draws its label. */
    public static void button(ZeroArgCallback onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableFunction1 content, ComposerImpl composer, int changed, int defaults) {
        // When disabled, the click handler passed on is null, so a click does nothing.
        CoroutinesKt.node(composer, null, null, enabled ? () -> { onClick.a(); return kotlin.Unit.INSTANCE; } : null, null, null, null, () -> {
            content.d(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
