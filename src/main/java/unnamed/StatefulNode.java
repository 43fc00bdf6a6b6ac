/*
 * Anything that exposes its state through a single getState accessor.
 */
package unnamed;

public interface StatefulNode {
    Object getState();
}
