/*
 * Carries the received file itself, which the import screen passes on to the settings backup
 * import.
 */
package unnamed;

/** A received zip that holds no pass: it goes to the backup import. */
public final class ImportBackup extends ImportOutcome {
    public final java.io.File file;

    public ImportBackup(java.io.File file) {
        this.file = file;
    }
}
