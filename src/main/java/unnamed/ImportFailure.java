/*
 * Wraps one ImportError, which the import screen shows through its getMsg.
 */
package unnamed;

public final class ImportFailure extends ImportOutcome {
    public final ImportError error;

    public ImportFailure(ImportError error) {
        this.error = error;
    }
}
