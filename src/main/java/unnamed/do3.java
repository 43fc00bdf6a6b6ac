package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class do3 {
    public static final Object e = new do3();
}
