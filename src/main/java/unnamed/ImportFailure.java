package unnamed;

public final class ImportFailure extends ImportOutcome {
    public final ImportError a;

    public ImportFailure(ImportError error) {
        this.a = error;
    }
}
