/*
 * Exposes a value together with whether it is currently locked.
 */
package unnamed;

public interface LockableValue {
    boolean isLocked();

    Object getValue();
}
