package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class CommandHandle {
    public String id;

    public void complete(Object value) {
        throw new UnsupportedOperationException();
    }
}
