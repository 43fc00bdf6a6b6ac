/*
 * Mutable links to a parent node, a host and a lifecycle dispatcher, null until set.
 */
package unnamed;

public final class FragmentOwner {
    public FragmentNode parent;
    public FragmentHost host;
    public Pair2 lifecycleDispatcher;
}
