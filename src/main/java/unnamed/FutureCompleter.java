/*
 * Three methods: a takes a value, b takes none, and c takes a Throwable.
 */
package unnamed;

/**
 * Declared with the members that the library kinds call; nothing reaches them.
 */
public interface FutureCompleter {
    void a(Object value);

    void b();

    void c(Throwable error);
}
