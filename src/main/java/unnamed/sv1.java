package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; no job reaches them yet.
 */
public class sv1 {
    public void D(cb1 callback) {
        throw new UnsupportedOperationException();
    }
}
