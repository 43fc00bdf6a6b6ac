/*
 * A Runnable built from a target and an int kind, which anything that accepts Runnables, such as
 * View.post, can run.
 */
package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public final class ViewRunnable implements Runnable {
    public ViewRunnable(Object target, int kind) {}

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
