package unnamed;

/**
 * A barcode value that its format cannot encode; the encoder's failure is the cause.
 */
public final class nn extends RuntimeException {
    public nn(Throwable cause) {
        super(cause);
    }
}
