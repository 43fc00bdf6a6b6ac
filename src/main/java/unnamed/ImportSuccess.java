/*
 * barcode may be null, and the import screen then offers an empty new card.
 */
package unnamed;

/** A received picture's barcode. */
public final class ImportSuccess extends ImportOutcome {
    public final MappedBarcode barcode;

    public ImportSuccess(MappedBarcode barcode) {
        this.barcode = barcode;
    }
}
