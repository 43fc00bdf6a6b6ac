/*
 * Two mutable untyped ends, start and end, both null until assigned.
 */
package unnamed;

public final class SelectionSpan {
    public Object start;
    public Object end;
}
