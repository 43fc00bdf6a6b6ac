package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class p12 implements te1 {
    public p12(byte kind, int value) {
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
