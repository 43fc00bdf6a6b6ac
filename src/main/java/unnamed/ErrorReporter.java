/*
 * report throws UnsupportedOperationException whatever error it is given.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ErrorReporter {
    public void report(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
