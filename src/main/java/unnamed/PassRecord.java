/*
 * Carries the fields read from one pass as final values, set once by the constructor and never
 * changed after.
 */
package unnamed;

/**
 * What a .pkpass holds for a card (ResultDispatcher kind 1): shown is the number, hiddenMessage the
 * barcode's value when altText replaced it, expiresDay the expiry as an epoch day.
 */
public final class PassRecord {
    public final String storeName;
    public final String shown;
    public final String hiddenMessage;
    public final BarcodeFormat format;
    /**
     * The boxed types let backgroundColor and expiresDay be null; the constructor stores whatever
     * it gets, without checks.
     */
    public final Integer backgroundColor;
    /**
     * An epoch day turns back into a date through LocalDate.ofEpochDay.
     */
    public final Long expiresDay;
    public final String note;

    public PassRecord(String storeName, String shown, String hiddenMessage, BarcodeFormat format, Integer backgroundColor, Long expiresDay, String note, int mask) {
        this.storeName = storeName;
        this.shown = shown;
        this.hiddenMessage = hiddenMessage;
        this.format = format;
        this.backgroundColor = backgroundColor;
        this.expiresDay = expiresDay;
        this.note = note;
    }
}
