package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class TimeoutSpec {
    public TimeoutSpec(long timeoutMillis, byte kind) {}
}
