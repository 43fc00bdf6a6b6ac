package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ServiceKey {
    public static final Object key = new Object();
}
