/*
 * Two static message builders, each taking a serial name and the decoder or encoder concerned, and
 * each declared to return a String.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SerializationMessages {
    public static String unsupportedDecoder(String serialName, Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    public static String unsupportedEncoder(String serialName, Encoder encoder) {
        throw new UnsupportedOperationException();
    }
}
