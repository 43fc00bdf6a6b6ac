package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public class Decoder {
    public byte decodeByte() {
        throw new UnsupportedOperationException();
    }
}
