/*
 * Extends CoroutineJob with one method, C, taking an ObjectContinuation.
 */
package unnamed;

/** kotlinx's Deferred under its renamed name: C is await. A declaration; nothing runs it. */
public interface DeferredValue extends CoroutineJob {
    Object C(ObjectContinuation continuation);
}
