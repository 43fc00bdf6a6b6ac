package unnamed;

/**
 * kotlinx.serialization's exception under its renamed name.
 */
public final class JsonParseException extends RuntimeException {
}
