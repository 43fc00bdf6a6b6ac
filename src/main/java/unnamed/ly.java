package unnamed;

/**
 * A camera request that cannot be made.
 */
public final class ly extends Exception {
    public ly(String message) {
        super(message);
    }
}
