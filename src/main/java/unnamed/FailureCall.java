/*
 * A Runnable that keeps a FontCallback and an int status fixed at construction; run returns
 * without side effects.
 */
package unnamed;

public final class FailureCall implements Runnable {
    public final FontCallback callback;
    public final int status;

    public FailureCall(FontCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
    }
}
