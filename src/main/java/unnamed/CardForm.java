/*
 * An immutable snapshot of the card edit form. currentForm makes it, and save and the state saver
 * read it. Unlike a stored card, it keeps the colour and expiry nullable. It also holds the card
 * number and the barcode value side by side, with a flag that chooses which of the two the barcode
 * encodes.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

/** The edit form's values, as CardStateSaver saves them. */
public final class CardForm {
    public final String storeName;
    public final String cardNumber;
    /**
     * True when barcodeValue, not cardNumber, is validated and encoded.
     */
    public final boolean differentEncodedValue;
    public final String barcodeValue;
    public final BarcodeFormat barcodeFormat;
    public final String note;
    /**
     * Null when no colour was chosen; save then stores 0.
     */
    public final Integer color;
    public final String frontImage;
    public final String backImage;
    public final LocalDate expiresOn;
    /**
     * The group ids the card should belong to once it is saved.
     */
    public final Set<Long> groupIds;

    public CardForm(String storeName, String cardNumber, boolean differentEncodedValue, String barcodeValue, BarcodeFormat barcodeFormat, String note, Integer color, String frontImage, String backImage, LocalDate expiresOn, Set<Long> groupIds) {
        this.storeName = storeName;
        this.cardNumber = cardNumber;
        this.differentEncodedValue = differentEncodedValue;
        this.barcodeValue = barcodeValue;
        this.barcodeFormat = barcodeFormat;
        this.note = note;
        this.color = color;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.expiresOn = expiresOn;
        this.groupIds = groupIds;
    }
}
