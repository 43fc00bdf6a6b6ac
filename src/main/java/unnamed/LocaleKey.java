/*
 * Wraps a Locale so that equality, hashing and text form all use its BCP 47 language tag. Two
 * Locale objects with the same tag then act as one key.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // Comparing tags keeps equals consistent with hashCode, which hashes the same tag string.
         String tag = this.locale.toLanguageTag();
         LocaleKey otherKey = (LocaleKey)other;
         return Intrinsics.areEqual(tag, otherKey.locale.toLanguageTag());
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
