/*
 * Bit arithmetic on packed per-parameter change flags, plus helpers that take a lazy layout item
 * and a time value.
 */
package unnamed;

public final class ComposeRuntimeHelpers {
    /**
     * Compose's updateChangedFlags, for a function restarted by its scope: a parameter marked
     * different (0b10 in its three bits) becomes same (0b01); static (0b11) and the other bits stay.
     */
    public static int updateChangedFlags(int flags) {
        // The low mask picks the lower bit of each parameter's pair (bits 1, 4, …, 28) and the
        // high mask the upper bit (bits 2, 5, …, 29), which covers ten parameters. Bit 0 and every
        // third bit pass through unchanged.
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        // Example: flags 0b100 (first parameter different) gives low 0 and high 0b100, so the
        // result is 0b010, same. Flags 0b110 (static) gives 0b010 | 0b010 | 0b100, still 0b110.
        return flags & ~(low | high) | low | high >> 1 | (low << 1 & high);
    }

    public static void skippableItem(LazyLayoutItemProvider provider, Object state, int index, Object key, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static long i() {
        throw new UnsupportedOperationException();
    }
}
