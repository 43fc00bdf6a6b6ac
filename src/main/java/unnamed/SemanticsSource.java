/*
 * Two descendant flags, plus applyTo, which takes a Sink.
 */
package unnamed;

public interface SemanticsSource {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void applyTo(Sink sink);
}
