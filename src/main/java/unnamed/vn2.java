package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public interface vn2 {
    void a(cf0 content, lg1 composer, int changed);
}
