package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PassRecord {
    public PassRecord(String storeName, String shown, String hiddenMessage, BarcodeFormat format, Integer backgroundColor, Long expiresDay, String note, int mask) {}
}
