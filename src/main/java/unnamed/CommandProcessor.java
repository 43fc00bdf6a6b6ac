package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class CommandProcessor {
    public Scope scope;

    public void cancel(Object cause) {
        throw new UnsupportedOperationException();
    }
}
