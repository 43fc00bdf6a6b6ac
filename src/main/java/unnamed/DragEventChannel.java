/*
 * Two abstract members, so implementors must supply both, and a lambda cannot implement it.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public interface DragEventChannel {
    Object a(long value, Object marker);

    Object e(Object event);
}
