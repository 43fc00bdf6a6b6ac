/*
 * node starts out referring to this instance, and attached starts false.
 */
package unnamed;

public class NodeBase {
    public NodeBase node = this;
    public boolean attached;
}
