package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class rx3 {
    public lf a;
    public long b;

    public rx3(int mask, long selection, String text) {
        throw new UnsupportedOperationException();
    }
}
