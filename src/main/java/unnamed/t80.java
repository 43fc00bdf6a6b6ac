package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class t80 {
    public static final t80 a = new t80();
}
