package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class zd0 implements mz0 {
    public zd0(lf text, int cursor) {
    }
}
