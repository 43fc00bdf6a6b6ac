/*
 * Passes the flags to ComposeRuntimeHelpers.updateChangedFlags and returns its result.
 */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeRuntimeHelpers.updateChangedFlags(flags);
    }
}
