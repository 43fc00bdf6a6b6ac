package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class hy0 {
    public static Object T(gv2 event, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
