/*
 * An unchecked IllegalArgumentException subtype that carries only a message, with no cause.
 */
package unnamed;

public final class FormatException extends IllegalArgumentException {
    public FormatException(String message) {
        super(message);
    }
}
