/*
 * Holds a sentinel object whose only meaning is its identity.
 */
package unnamed;

public final class Symbols {
    /**
     * Marks a dispatched continuation that a resume is claiming.
     */
    public static final Object REUSABLE_CLAIMED = new Object();
}
