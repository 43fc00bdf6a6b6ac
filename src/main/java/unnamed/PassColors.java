/*
 * Static tables for checking pass values: two colour patterns, the range of allowed expiry years,
 * and the barcode format names mapped to BarcodeFormat values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.text.Regex;

/**
 * What a pass's values may be: its colours as "rgb(r, g, b)" or "#rrggbb", the years an expiry may
 * fall in, and the barcode formats it names, as the app's formats.
 */
public final class PassColors {
    /**
     * Groups 1 to 3 capture the three numbers, so "rgb( 255 ,0, 10)" gives 255, 0 and 10; spaces
     * are allowed around each number.
     */
    public static final Regex rgbPattern = new Regex("rgb\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*\\)");
    /**
     * Group 1 holds the six digits without the '#', for example "ff8800"; a three-digit form such
     * as "#fff" does not match.
     */
    public static final Regex hexPattern = new Regex("#([0-9a-fA-F]{6})");
    public static final IntRange expirationYears = new IntRange(1970, 2999);
    /**
     * Any format name other than these four has no entry, so get returns null. Copying the Map.of
     * table into a HashMap makes it mutable.
     */
    public static final Map formats = new HashMap(Map.of("PKBarcodeFormatQR", BarcodeFormat.QR_CODE, "PKBarcodeFormatPDF417",
            BarcodeFormat.PDF_417, "PKBarcodeFormatAztec", BarcodeFormat.AZTEC, "PKBarcodeFormatCode128", BarcodeFormat.CODE_128));
}
