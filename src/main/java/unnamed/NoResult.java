/*
 * Exposes one shared NoResult through INSTANCE; the class has no state.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
