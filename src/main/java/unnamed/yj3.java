package unnamed;

/** Compose's SnapshotIdSet; Y is the empty set. */
public final class yj3 {
    public static yj3 Y;
}
