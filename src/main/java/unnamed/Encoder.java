package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public class Encoder {
    public void encodeByte(byte value) {
        throw new UnsupportedOperationException();
    }
}
