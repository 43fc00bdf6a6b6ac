/*
 * A mutable box for one Object result, null until it is assigned.
 */
package unnamed;

public final class PartialResult {
    public Object value;
}
