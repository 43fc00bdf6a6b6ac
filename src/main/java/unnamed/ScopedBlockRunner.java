/*
 * A single-method interface whose member takes and returns untyped objects.
 */
package unnamed;

public interface ScopedBlockRunner {
    Object b(Object block, Object continuation);
}
