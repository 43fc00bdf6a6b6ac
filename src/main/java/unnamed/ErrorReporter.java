package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ErrorReporter {
    public void report(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
