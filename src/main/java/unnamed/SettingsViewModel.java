package unnamed;

/**
 * The settings screen's view model; declared with the members that SuspendingTask's kind 8 calls until the screen comes.
 */
public final class SettingsViewModel {
    public BackupImporter backupFiles;
    public UiState uiState;
    public java.io.File pickedBackup;

    public Object importBackup(java.io.File file, String password, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static final class UiState {
        public Object getValue() {
            throw new UnsupportedOperationException();
        }

        public boolean h(Object expected, Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
