package unnamed;

/** A received picture's barcode. */
public final class ImportSuccess extends ImportOutcome {
    public final MappedBarcode a;

    public ImportSuccess(MappedBarcode barcode) {
        this.a = barcode;
    }
}
