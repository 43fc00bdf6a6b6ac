/*
 * An immutable pairing of decoded text and its format, both set once in the constructor; neither
 * is checked for null.
 */
package unnamed;

/** A scanned barcode: its text and format. */
public final class ScannedBarcode {
    public final String text;
    public final BarcodeFormat format;

    public ScannedBarcode(String a, BarcodeFormat b) {
        this.text = a;
        this.format = b;
    }
}
