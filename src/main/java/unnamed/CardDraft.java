/*
 * An immutable holder for the card number and barcode format that a scan produced. The card
 * editor's view model reads both to prefill its form.
 */
package unnamed;

/** A new card's values, as a scan gives them: the barcode's text and format; the rest keep their defaults. */
public final class CardDraft {
    public static Object Companion;
    public final String cardNumber;
    public final BarcodeFormat format;

    /**
     * Only the second and fourth arguments are kept.
     */
    public CardDraft(Long a, String b, String c, BarcodeFormat d, Object e, Object f, Object g, int defaults) {
        this.cardNumber = b;
        this.format = d;
    }
}
