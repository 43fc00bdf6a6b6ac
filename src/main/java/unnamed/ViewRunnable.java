package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; no job reaches them yet.
 */
public final class ViewRunnable implements Runnable {
    public ViewRunnable(Object target, int kind) {}

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
