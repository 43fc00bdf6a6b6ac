/*
 * A Runnable carrying a target, a value and a byte kind, all fixed at construction.
 */
package unnamed;

public final class PendingCall implements Runnable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public PendingCall(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
