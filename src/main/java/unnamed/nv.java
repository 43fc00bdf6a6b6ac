package unnamed;

/**
 * Declared with the members that the library kinds call; no job reaches them yet.
 */
public interface nv {
    void a(Object value);

    void b();

    void c(Throwable error);
}
