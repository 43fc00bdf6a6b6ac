/*
 * Exposes a mutable Scope field and a cancel method that takes any cause.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CommandProcessor {
    public Scope scope;

    public void cancel(Object cause) {
        throw new UnsupportedOperationException();
    }
}
