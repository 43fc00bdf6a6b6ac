/*
 * Exposes an initial value and a target value, both untyped.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public interface StateSegment {
    Object initial();

    Object target();
}
