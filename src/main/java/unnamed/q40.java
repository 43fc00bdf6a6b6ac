package unnamed;

public final class q40 {
    /** The route of a new card with the given values, in the group the scanner was opened for. */
    public static y50 t(v50 draft, Long groupId) {
        return new y50(null, null, null, false, groupId, draft);
    }
}
