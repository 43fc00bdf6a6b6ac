/*
 * Holds one barcode reading as three values fixed at construction: its format, the encoded message
 * and an alternative text.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class BarcodeCandidate {
    public final BarcodeFormat format;
    public final String message;
    public final String altText;

    public BarcodeCandidate(BarcodeFormat format, String message, String altText) {
        this.format = format;
        this.message = message;
        this.altText = altText;
    }
}
