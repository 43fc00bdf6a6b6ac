/*
 * Returns ComposeRuntimeHelpers.updateChangedFlags applied to the given flags, with nothing added.
 */
package unnamed;

public final class RecomposeFlags {
    public static int update(int flags) {
        return ComposeRuntimeHelpers.updateChangedFlags(flags);
    }
}
