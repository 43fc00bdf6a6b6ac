package unnamed;

import java.time.LocalDate;

public final class Outcome {
    /** Days from today to expiresOn, as the card list counts them. */
    public static DayCount between(LocalDate expiresOn, LocalDate today) {
        return ExpiryCalculator.INSTANCE.compute(expiresOn, today);
    }
}
