/*
 * Immutable holder of three values, any of which may be null. equals compares them position by
 * position, hashCode combines them as a base-31 polynomial, and toString prints "(a, b, c)".
 * Serialization succeeds only if all three stored values are themselves serializable.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Triple)) {
         return false;
      } else {
         Triple triple = (Triple)other;
         if(!ObjectChecks.areEqual(this.first, triple.first)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.second, triple.second)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.third, triple.third)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int thirdHash = 0;
      Object value = this.first;
      int firstHash;
      if(value == null) {
         firstHash = 0;
      } else {
         firstHash = value.hashCode();
      }

      value = this.second;
      int secondHash;
      if(value == null) {
         secondHash = 0;
      } else {
         secondHash = value.hashCode();
      }

      value = this.third;
      if(value != null) {
         thirdHash = value.hashCode();
      }

      // Null values count as 0. For example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026, so
      // the order of the values changes the result.
      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      // A null value prints as "null".
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(", ");
      builder.append(this.third);
      builder.append(')');
      return builder.toString();
   }
}
