/*
 * A memberless interface, taken by Segment.accept.
 */
package unnamed;

public interface SegmentVisitor {
}
