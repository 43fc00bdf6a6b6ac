package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class rx3 {
    public lf a;
    public long b;

    public rx3(int mask, long selection, String text) {
        throw new UnsupportedOperationException();
    }
}
