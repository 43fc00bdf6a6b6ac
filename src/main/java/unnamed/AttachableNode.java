/*
 * A base class for nodes that carry a mutable enabled flag, false until set.
 */
package unnamed;

public abstract class AttachableNode {
    public boolean enabled;
}
