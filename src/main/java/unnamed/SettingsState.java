package unnamed;

/**
 * The settings screen's state; declared with the members that SuspendingTask's kind 8 calls until the screen comes.
 */
public final class SettingsState {
    public static SettingsState copyOf(SettingsState state, boolean first, boolean second, boolean third, Object file, Object error, int mask) {
        throw new UnsupportedOperationException();
    }
}
