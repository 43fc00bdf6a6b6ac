/*
 * getParentManager returns the parentManager field as it is, null when unset.
 */
package unnamed;

public final class FragmentNode {
    public FragmentOwner parentManager;

    public FragmentOwner getParentManager() {
        return parentManager;
    }
}
