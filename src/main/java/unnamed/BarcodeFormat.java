/*
 * The order of the constants carries two rules: the first four are the 2D formats that keep their
 * aspect ratio, and each name must equal ZXing's for lookups to match.
 */
package unnamed;

/**
 * A card's barcode format. ComposeUtils.validate picks its rules by this order.
 */
public enum BarcodeFormat {
    QR_CODE, AZTEC, DATA_MATRIX, PDF_417, EAN_13, EAN_8, UPC_A, UPC_E, CODE_128, CODE_39, CODE_93, CODABAR, ITF;

    /** Keeps its aspect ratio when drawn: the 2D formats, listed first. */
    public final boolean keepsAspectRatio = ordinal() < 4;

    /**
     * The format a Catima export names by its ZXing name, or null for a name it does not know.
     */
    public static BarcodeFormat fromCatima(String name) {
        // Matches the exact, case-sensitive constant name, so "qr_code" or a null name falls
        // through to null.
        for (BarcodeFormat format : values()) {
            if (format.name().equals(name)) return format;
        }
        return null;
    }
}
