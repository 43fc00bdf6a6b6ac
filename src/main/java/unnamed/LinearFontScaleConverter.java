/*
 * Converts values by multiplying or dividing by one fixed font scale, and compares converters by
 * that scale.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaling {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float unscale(float value) {
      // With scale 2, unscale(10) gives 5 and scale(10) gives 20. A scale of 0 follows float
      // division rules and yields infinity or NaN.
      return value / this.fontScale;
   }

   @Override
   public final float scale(float value) {
      return value * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter converter = (LinearFontScaleConverter)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.fontScale, converter.fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LinearFontScaleConverter(fontScale=");
      builder.append(this.fontScale);
      builder.append(')');
      return builder.toString();
   }
}
