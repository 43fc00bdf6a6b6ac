package unnamed;

/** A scanned barcode: its text and format. */
public final class zc1 {
    public final String a;
    public final BarcodeFormat b;

    public zc1(String a, BarcodeFormat b) {
        this.a = a;
        this.b = b;
    }
}
