package unnamed;

/**
 * A lifecycle's state, in order.
 */
public enum j42 {
    INITIALIZED
}
