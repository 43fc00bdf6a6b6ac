/*
 * Exposes one final, shared TextStyleSpec, so every reader gets the same instance and never a
 * copy.
 */
package unnamed;

public abstract class DefaultTextStyleHolder {
   public static final TextStyleSpec defaultConfig;

   static {
      LineHeightSpec lineHeight = new LineHeightSpec(LineAlignment.DEFAULT, 0, 0);
      // Built once at class load from TextStyleSpec.DEFAULT with a zero line height.
      defaultConfig = TextStyleSpec.copyWith(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineHeight, 15204351);
   }
}
