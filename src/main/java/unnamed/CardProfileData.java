/*
 * Immutable state for the card's screen, which cardScreen collects from the view model. A null
 * card shows nothing. The image files are shown only when their exists flags are set, and
 * expiresIn is read as an ExpiryInfo whose daysLeft drives the expiry line.
 */
package unnamed;

import java.io.File;

/**
 * What the card's screen shows: the card (null once it is gone), its image files and the days to
 * its expiry.
 */
public final class CardProfileData {
    public final boolean loading;
    public final Card card;
    public final File frontImage;
    public final File backImage;
    public final DayCount expiresIn;
    public final boolean frontExists;
    public final boolean backExists;
    public final boolean expired;

    public CardProfileData(boolean loading, Card card, File frontImage, File backImage, DayCount expiresIn, boolean frontExists, boolean backExists, boolean expired) {
        this.loading = loading;
        this.card = card;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.expiresIn = expiresIn;
        this.frontExists = frontExists;
        this.backExists = backExists;
        this.expired = expired;
    }
}
