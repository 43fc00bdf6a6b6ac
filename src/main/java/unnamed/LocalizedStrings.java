/*
 * Holds three format strings and the Locale to apply them with. All four are final and set once by
 * the constructor, so one instance fixes both the wording and the locale rules for every note
 * built from it.
 */
package unnamed;

import java.util.Locale;

/**
 * The import's note formats in the user's language: validFrom's date, a balance without currency,
 * and the balance line.
 */
public final class LocalizedStrings {
    public final String dateNoteFormat;
    public final String amountFormat;
    public final String balanceFormat;
    /**
     * Kept beside the formats so that the dates and amounts formatted from one instance all follow
     * the same locale's rules.
     */
    public final Locale locale;

    public LocalizedStrings(String dateNoteFormat, String amountFormat, String balanceFormat, Locale locale) {
        this.dateNoteFormat = dateNoteFormat;
        this.amountFormat = amountFormat;
        this.balanceFormat = balanceFormat;
        this.locale = locale;
    }
}
