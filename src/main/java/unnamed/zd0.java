package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class zd0 implements mz0 {
    public zd0(lf text, int cursor) {
    }
}
