package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SerializationMessages {
    public static String unsupportedDecoder(String serialName, Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    public static String unsupportedEncoder(String serialName, Encoder encoder) {
        throw new UnsupportedOperationException();
    }
}
