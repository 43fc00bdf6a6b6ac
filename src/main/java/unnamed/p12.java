package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class p12 implements te1 {
    public p12(byte kind, int value) {
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
