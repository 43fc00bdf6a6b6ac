package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class do3 {
    public static final Object e = new do3();
}
