/*
 * Its constructor accepts a Context and stores nothing.
 */
package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public final class Api37Support {
    public Api37Support(android.content.Context context) {}
}
