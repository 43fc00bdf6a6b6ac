/*
 * A Sink carrying two descendant flags, both false until set.
 */
package unnamed;

public final class PropertySet implements Sink {
    public boolean mergesDescendants;
    public boolean clearsDescendants;
}
