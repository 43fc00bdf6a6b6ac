/*
 * An empty interface that Segment takes and returns through its context accessors.
 */
package unnamed;

public interface SegmentContext {
}
