package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class t80 {
    public static final t80 a = new t80();
}
