package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class l32 {
    public int h() {
        throw new UnsupportedOperationException();
    }
}
