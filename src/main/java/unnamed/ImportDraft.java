package unnamed;

/** A received .pkpass read into a card not yet saved. */
public final class ImportDraft extends ImportOutcome {
    public final Card a;

    public ImportDraft(Card card) {
        this.a = card;
    }
}
