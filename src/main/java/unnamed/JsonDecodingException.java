package unnamed;

/**
 * kotlinx.serialization's exception under its renamed name.
 */
public final class JsonDecodingException extends RuntimeException {
}
