/*
 * The single shared INSTANCE stands for this outcome and carries no data.
 */
package unnamed;

/**
 * A picked backup that could not be copied.
 */
public final class BackupError {
    public static final BackupError INSTANCE = new BackupError();
}
