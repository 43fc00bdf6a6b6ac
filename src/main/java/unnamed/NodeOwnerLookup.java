/*
 * One static entry, requireOwner, takes a LayoutNode and returns an Object.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class NodeOwnerLookup {
    public static Object requireOwner(LayoutNode node) {
        throw new UnsupportedOperationException();
    }
}
