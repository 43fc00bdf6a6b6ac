package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class iq1 {
    public static md2 a(md2 modifier, SyncHolder holder, lq1 owner) {
        throw new UnsupportedOperationException();
    }
}
