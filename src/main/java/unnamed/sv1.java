package unnamed;

/**
 * Declared with the members that the library kinds call; nothing reaches them.
 */
public interface sv1 {
    void b0(Object value);

    default void D(cb1 callback) {
        throw new UnsupportedOperationException();
    }
}
