package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }
}
