/*
 * Accepts a timeout in milliseconds and a kind byte, and stores neither.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class TimeoutSpec {
    public TimeoutSpec(long timeoutMillis, byte kind) {}
}
