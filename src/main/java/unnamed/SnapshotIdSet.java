/*
 * EMPTY is a mutable static that stays null until some code assigns it.
 */
package unnamed;

/** Compose's SnapshotIdSet; Y is the empty set. */
public final class SnapshotIdSet {
    public static SnapshotIdSet EMPTY;
}
