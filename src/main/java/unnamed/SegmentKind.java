/*
 * One shared DEFAULT instance; equals is not overridden, so kinds compare by identity.
 */
package unnamed;

public final class SegmentKind {
    public static final SegmentKind DEFAULT = new SegmentKind();
}
