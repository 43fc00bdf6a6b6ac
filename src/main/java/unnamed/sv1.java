package unnamed;

/**
 * Declared with the members that the library kinds call; no job reaches them yet.
 */
public interface sv1 {
    void b0(Object value);

    default void D(cb1 callback) {
        throw new UnsupportedOperationException();
    }
}
