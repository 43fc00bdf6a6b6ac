package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; no job reaches them yet. */
public interface td2 {
    void n(android.graphics.drawable.Drawable drawable, lg1 composer, int changed);
}
