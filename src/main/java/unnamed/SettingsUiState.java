package unnamed;

public final class SettingsUiState {
    public static SettingsUiState copy(SettingsUiState state, boolean a, boolean b, boolean c, Object d, SettingsMessage message, int mask) {
        throw new UnsupportedOperationException();
    }
}
