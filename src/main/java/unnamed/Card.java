/*
 * Immutable record of one stored card: store name, number, barcode data, note, color, favorite and
 * archived flags, image paths and timestamps. The two shorter constructors always give id 0 and no
 * images, and one of them swaps masked arguments for defaults. copy$default rebuilds a card in
 * which only the images and creation time may change. equals, hashCode and toString all walk the
 * same fourteen fields in the same order, so two cards are equal only when every field matches.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class Card {
   public final boolean archived;
   public final String backImage;
   public final BarcodeFormat barcodeFormat;
   public final String barcodeValue;
   public final String cardNumber;
   public final int color;
   /**
    * hashCode calls createdAt.hashCode() with no null check, so a card must have a non-null
    * creation time before it is hashed.
    */
   public final Instant createdAt;
   public final LocalDate expiresOn;
   public final boolean favorite;
   public final String frontImage;
   /**
    * Zero for every card built by the two shorter constructors.
    */
   public final long id;
   public final Instant lastUsedAt;
   public final String note;
   public final String storeName;

   // Set bits in defaultsMask replace the matching arguments with their defaults.
   public Card(String storeName, String cardNumber, String barcodeValue, BarcodeFormat barcodeFormat, String note, int color, boolean favorite, Instant createdAt, Instant lastUsedAt, LocalDate expiresOn, boolean archived, int defaultsMask) {
      // Bit 8 nulls barcodeValue, 128 clears favorite, 2048 nulls lastUsedAt, 4096 nulls expiresOn
      // and 8192 clears archived; other bits have no effect. For example, mask 136 (8 | 128) gives
      // a null barcode value and favorite false, and keeps all other arguments as passed. Both
      // image paths are always null and the id is 0.
      this(0L, storeName, cardNumber, (defaultsMask & 8) != 0 ? null : barcodeValue, barcodeFormat, note, color, (defaultsMask & 128) != 0 ? false : favorite, (String)null, (String)null, createdAt, (defaultsMask & 2048) != 0 ? null : lastUsedAt, (defaultsMask & 4096) != 0 ? null : expiresOn, (defaultsMask & 8192) != 0 ? false : archived);
   }

   public Card(String storeName, String cardNumber, String barcodeValue, BarcodeFormat barcodeFormat, String note, int color, boolean favorite, Instant createdAt, Instant lastUsedAt, LocalDate expiresOn, boolean archived) {
      // Passes every argument through unchanged, with id 0 and both images null.
      this(0L, storeName, cardNumber, barcodeValue, barcodeFormat, note, color, favorite, null, null, createdAt, lastUsedAt, expiresOn, archived);
   }

   public Card(long id, String storeName, String cardNumber, String barcodeValue, BarcodeFormat barcodeFormat, String note, int color, boolean favorite, String frontImage, String backImage, Instant createdAt, Instant lastUsedAt, LocalDate expiresOn, boolean archived) {
      this.id = id;
      this.storeName = storeName;
      this.cardNumber = cardNumber;
      this.barcodeValue = barcodeValue;
      this.barcodeFormat = barcodeFormat;
      this.note = note;
      this.color = color;
      this.favorite = favorite;
      this.frontImage = frontImage;
      this.backImage = backImage;
      this.createdAt = createdAt;
      this.lastUsedAt = lastUsedAt;
      this.expiresOn = expiresOn;
      this.archived = archived;
   }

   // Set bits in mask keep the original card's value instead of the given one.
   public static Card copy$default(Card card, String frontImage, String backImage, Instant createdAt, int mask) {
      // The id, text fields, format, color, flags, lastUsedAt and expiresOn always come from card.
      // Only the two image paths and the creation time can take the passed values.
      long id = card.id;
      String storeName = card.storeName;
      String cardNumber = card.cardNumber;
      String barcodeValue = card.barcodeValue;
      BarcodeFormat barcodeFormat = card.barcodeFormat;
      String note = card.note;
      int color = card.color;
      boolean favorite = card.favorite;
      // Bits 256, 512 and 1024 keep the original front image, back image and creation time. For
      // example, mask 1280 (256 | 1024) keeps the front image and createdAt but uses the new
      // backImage.
      if((mask & 256) != 0) {
         frontImage = card.frontImage;
      }

      if((mask & 512) != 0) {
         backImage = card.backImage;
      }

      Instant created = createdAt;
      if((mask & 1024) != 0) {
         created = card.createdAt;
      }

      Instant lastUsedAt = card.lastUsedAt;
      LocalDate expiresOn = card.expiresOn;
      boolean archived = card.archived;
      return new Card(id, storeName, cardNumber, barcodeValue, barcodeFormat, note, color, favorite, frontImage, backImage, created, lastUsedAt, expiresOn, archived);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Card)) {
         return false;
      } else {
         Card card = (Card)other;
         // Primitives are compared with ==, and so is barcodeFormat, which is an enum constant (it
         // has name()), so identity is enough. Strings and dates go through ObjectChecks.areEqual.
         if(this.id != card.id) {
            return false;
         } else if(!ObjectChecks.areEqual(this.storeName, card.storeName)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.cardNumber, card.cardNumber)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.barcodeValue, card.barcodeValue)) {
            return false;
         } else if(this.barcodeFormat != card.barcodeFormat) {
            return false;
         } else if(!ObjectChecks.areEqual(this.note, card.note)) {
            return false;
         } else if(this.color != card.color) {
            return false;
         } else if(this.favorite != card.favorite) {
            return false;
         } else if(!ObjectChecks.areEqual(this.frontImage, card.frontImage)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.backImage, card.backImage)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.createdAt, card.createdAt)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.lastUsedAt, card.lastUsedAt)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.expiresOn, card.expiresOn)) {
            return false;
         } else if(this.archived != card.archived) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain in field order: each step adds the field's hash to the
      // running value and then multiplies by 31. The string, color and favorite steps go through
      // HashUtil helpers with the same multiplier 31, and the inline steps count null as 0.
      int idHash = Long.hashCode(this.id) * 31;
      int storeNameHash = HashUtil.hashString(this.storeName, idHash, 31);
      int cardNumberHash = HashUtil.hashString(this.cardNumber, storeNameHash, 31);
      String barcodeValue = this.barcodeValue;
      int barcodeValueHash = (cardNumberHash + (barcodeValue == null ? 0 : barcodeValue.hashCode())) * 31;
      BarcodeFormat barcodeFormat = this.barcodeFormat;
      int formatHash = (barcodeValueHash + (barcodeFormat == null ? 0 : barcodeFormat.hashCode())) * 31;
      int noteHash = HashUtil.hashString(this.note, formatHash, 31);
      int favoriteHash = HashUtil.hashBoolean(HashUtil.hashInt(this.color, noteHash, 31), 31, this.favorite);
      String frontImage = this.frontImage;
      int frontImageHash = (favoriteHash + (frontImage == null ? 0 : frontImage.hashCode())) * 31;
      String backImage = this.backImage;
      int backImageHash = (frontImageHash + (backImage == null ? 0 : backImage.hashCode())) * 31;
      // No null check here, unlike the nullable fields around it.
      int createdAtHash = (this.createdAt.hashCode() + backImageHash) * 31;
      Instant lastUsedAt = this.lastUsedAt;
      int lastUsedAtHash = (createdAtHash + (lastUsedAt == null ? 0 : lastUsedAt.hashCode())) * 31;
      LocalDate expiresOn = this.expiresOn;
      int expiresOnHash = (lastUsedAtHash + (expiresOn != null ? expiresOn.hashCode() : 0)) * 31;
      // The archived hash is added last and is not multiplied.
      return Boolean.hashCode(this.archived) + expiresOnHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Output looks like "Card(id=..., storeName=..., ...)". The flags are labelled isFavorite
      // and isArchived, not by their field names.
      builder.append("Card(id=");
      builder.append(this.id);
      builder.append(", storeName=");
      builder.append(this.storeName);
      builder.append(", cardNumber=");
      builder.append(this.cardNumber);
      builder.append(", barcodeValue=");
      builder.append(this.barcodeValue);
      builder.append(", barcodeFormat=");
      builder.append(this.barcodeFormat);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", isFavorite=");
      builder.append(this.favorite);
      builder.append(", frontImage=");
      builder.append(this.frontImage);
      builder.append(", backImage=");
      builder.append(this.backImage);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", lastUsedAt=");
      builder.append(this.lastUsedAt);
      builder.append(", expiresOn=");
      builder.append(this.expiresOn);
      builder.append(", isArchived=");
      builder.append(this.archived);
      builder.append(")");
      return builder.toString();
   }
}
