/*
 * Holds two shared LocalKey constants, each built around its own default factory instance.
 */
package unnamed;

public abstract class DefaultConverters {
   public static final LocalKey defaultPrimary = new LocalKey(PrimaryDefaultFactory.INSTANCE);
   public static final LocalKey defaultSecondary = new LocalKey(SecondaryDefaultFactory.INSTANCE);
}
