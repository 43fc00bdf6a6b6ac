/*
 * Carries any encoder failure as an unchecked exception, so callers need not declare it.
 */
package unnamed;

/**
 * A barcode value that its format cannot encode; the encoder's failure is the cause.
 */
public final class BarcodeEncodeException extends RuntimeException {
    public BarcodeEncodeException(Throwable cause) {
        super(cause);
    }
}
