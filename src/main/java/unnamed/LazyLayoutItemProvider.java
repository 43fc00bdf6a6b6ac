/*
 * Declares three methods: one taking nothing, one taking an int index and one taking a key object.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public interface LazyLayoutItemProvider {
    int a();

    Object b(int index);

    int e(Object key);
}
