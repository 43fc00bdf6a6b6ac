package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public final class hy0 {
    public static Object T(gv2 event, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
