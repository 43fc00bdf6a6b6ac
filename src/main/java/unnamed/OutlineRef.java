/*
 * A mutable box for one Outline, null until it is assigned.
 */
package unnamed;

public final class OutlineRef {
    public Outline outline;
}
