/*
 * Value object pairing a card with an optional image file and an expiry, with equality, hashing
 * and text formed from all three fields.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CardTileModel {
    public final Card card;
    public final File image;
    public final Expiry expiry;

    public CardTileModel(Card card, File file, Expiry expiry) {
        // getClass() throws on a null card, so card is never null.
        card.getClass();
        this.card = card;
        this.image = file;
        this.expiry = expiry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTileModel)) {
            return false;
        }
        CardTileModel another = (CardTileModel) other;
        // The image may be null on either side; expiry is compared with its own equals.
        return Intrinsics.areEqual(this.card, another.card) && Intrinsics.areEqual(this.image, another.image) && this.expiry.equals(another.expiry);
    }

    @Override
    public final int hashCode() {
        int i = this.card.hashCode() * 31;
        File file = this.image;
        // Computed as (card hash × 31 + image hash, or 0 when null) × 31 + expiry hash, the same
        // fields equals compares.
        return this.expiry.hashCode() + ((i + (file == null ? 0 : file.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CardTileModel(card=" + this.card + ", image=" + this.image + ", expiry=" + this.expiry + ")";
    }
}
