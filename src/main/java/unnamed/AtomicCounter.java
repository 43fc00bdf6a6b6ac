/*
 * Exposes a single int through get.
 */
package unnamed;

public interface AtomicCounter {
    int get();
}
