/*
 * Holds a ready flag and a target object, both public and mutable.
 */
package unnamed;

public final class TriggerSource {
    public boolean ready;
    public Object target;
}
