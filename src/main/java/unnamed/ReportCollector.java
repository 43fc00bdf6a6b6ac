/*
 * Builds a CardProfileData for one card. invoke copies the card, three flags and a completion into
 * a fresh instance and runs collect on it. collect resolves the front and back image paths through
 * the repository's storage. It then gets a DayCount from Outcome.between of the expiry date and
 * today in the repository's zone.
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;

public final class ReportCollector extends TypedNode implements FiveArgFunction {
   public Card profile;
   public boolean frontExists;
   public boolean backExists;
   public boolean expired;
   public final CardRepository cardRepository;

   public ReportCollector(CardRepository cardRepository, Resumable completion) {
      super(5, completion);
      this.cardRepository = cardRepository;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      Card profile = (Card) p1;
      boolean frontExists = (Boolean) p2;
      boolean backExists = (Boolean) p3;
      boolean expired = (Boolean) p4;
      Resumable completion = (Resumable) p5;
      // A fresh instance per call keeps this template, which holds only the repository, from
      // having its fields overwritten.
      ReportCollector collector = new ReportCollector(this.cardRepository, completion);
      collector.profile = profile;
      collector.frontExists = frontExists;
      collector.backExists = backExists;
      collector.expired = expired;
      return collector.collect(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object collect(Object result) {
      CardRepository repository = this.cardRepository;
      ImageStorage files = repository.getFiles();
      Card it = this.profile;
      boolean frontExists = this.frontExists;
      boolean backExists = this.backExists;
      boolean expired = this.expired;
      // Rethrows a failed resumption result before any file lookup is made.
      ResultKt.throwOnFailure(result);
      String imagePath;
      File frontImage;
      // A null card or a missing path gives a null file instead of a lookup.
      if (it != null && (imagePath = it.frontImage) != null) {
         frontImage = files.resolveFile(imagePath);
      } else {
         frontImage = null;
      }

      File backImage;
      if (it != null && (imagePath = it.backImage) != null) {
         backImage = files.resolveFile(imagePath);
      } else {
         backImage = null;
      }

      // With no card the expiry date is null, and null is still passed to Outcome.between.
      LocalDate expiresOn = it != null ? it.expiresOn : null;
      LocalDate now = LocalDate.now(repository.zoneId);
      DayCount expiresIn = Outcome.between(expiresOn, now);

      return new CardProfileData(false, it, frontImage, backImage, expiresIn, frontExists, backExists, expired);
   }
}
