/*
 * Two public mutable fields: a refreshable state, null until set, and an enabled flag, false until
 * set.
 */
package unnamed;

public final class DirectionNode {
    public Refreshable state;
    public boolean enabled;
}
