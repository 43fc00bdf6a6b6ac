/*
 * A checked exception carrying only a message, with no cause.
 */
package unnamed;

public final class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
