/*
 * A memberless interface: Segment.view returns one, and Segments.wrapView takes one.
 */
package unnamed;

public interface SegmentView {
}
