/*
 * Two static helpers: the day count between two dates, handed to ExpiryCalculator, and the calling
 * thread's id.
 */
package unnamed;

import java.time.LocalDate;

public final class Outcome {
    /** Days from today to expiresOn, as the card list counts them. */
    public static DayCount between(LocalDate expiresOn, LocalDate today) {
        return ExpiryCalculator.INSTANCE.compute(expiresOn, today);
    }

    /** The calling thread's id, as the segments stamp what they create. */
    public static long currentStamp() {
        // Calls made on the same thread return the same value, so the stamp tells threads apart,
        // not calls.
        return Thread.currentThread().getId();
    }
}
