/*
 * Hands the flags to ComposeRuntimeHelpers.updateChangedFlags and returns its result unchanged.
 */
package unnamed;

/**
 * Compose's updateChangedFlags under another renamed name; rz0.S does the work.
 */
public final class UpdateFlags {
    public static int changedFlags(int flags) {
        return ComposeRuntimeHelpers.updateChangedFlags(flags);
    }
}
