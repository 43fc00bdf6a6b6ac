/*
 * An empty interface, so implementers need provide no method.
 */
package unnamed;

public interface NodeListener {
}
