package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class o12 {
    public static nh1 w;
}
