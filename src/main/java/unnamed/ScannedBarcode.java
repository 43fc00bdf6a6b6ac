package unnamed;

/** A scanned barcode: its text and format. */
public final class ScannedBarcode {
    public final String a;
    public final BarcodeFormat b;

    public ScannedBarcode(String a, BarcodeFormat b) {
        this.a = a;
        this.b = b;
    }
}
