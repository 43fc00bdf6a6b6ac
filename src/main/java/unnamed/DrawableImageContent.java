/*
 * Interface fields are implicitly public static final, so w0 is one constant null shared by every
 * implementor; n is the only abstract method.
 */
package unnamed;

/** Declared with the members that the library kinds call (ChannelSender, DispatchFunction); nothing reaches them. */
public interface DrawableImageContent {
    Object w0 = null;

    void n(android.graphics.drawable.Drawable drawable, ComposerImpl composer, int changed);
}
