package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public final class iq1 {
    public static md2 a(md2 modifier, SyncHolder holder, lq1 owner) {
        throw new UnsupportedOperationException();
    }
}
