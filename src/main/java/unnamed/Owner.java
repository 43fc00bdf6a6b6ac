/*
 * A mutable box for a single Object value, null until it is set.
 */
package unnamed;

public final class Owner {
    public Object value;
}
