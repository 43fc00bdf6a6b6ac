/*
 * register receives a kind and a task, both untyped.
 */
package unnamed;

public interface Cleanup {
    void register(Object kind, Object task);
}
