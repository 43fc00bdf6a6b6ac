/*
 * Carries a mutable string id next to a complete entry point that takes any value.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CommandHandle {
    public String id;

    public void complete(Object value) {
        throw new UnsupportedOperationException();
    }
}
