/*
 * An enabled flag, a listener and one buffer reachable through two fields.
 */
package unnamed;

public final class PlayerState {
    public boolean enabled;
    public StateListener listener;
    public final StateBuffer buffer = new StateBuffer((byte) 24);
    /**
     * Holds the same object as buffer, not a separate copy.
     */
    public final StateBuffer sharedBuffer = buffer;
}
