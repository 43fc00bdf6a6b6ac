/*
 * Three public non-final slots of any type: key, data and value.
 */
package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public final class WorkKey {
    public Object key;
    public Object data;
    public Object value;
}
