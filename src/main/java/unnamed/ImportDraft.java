/*
 * Holds the card read from the file; the import screen saves it on a click.
 */
package unnamed;

/** A received .pkpass read into a card not yet saved. */
public final class ImportDraft extends ImportOutcome {
    public final Card card;

    public ImportDraft(Card card) {
        this.card = card;
    }
}
