package unnamed;

/** Declared with the members that the library kinds call (ChannelSender, DispatchFunction); nothing reaches them. */
public interface td2 {
    Object w0 = null;

    void n(android.graphics.drawable.Drawable drawable, lg1 composer, int changed);
}
