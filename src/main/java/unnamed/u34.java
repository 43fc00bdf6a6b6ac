package unnamed;

import java.text.Collator;

public final class u34 {
    public static Collator T() {
        return Collator.getInstance();
    }
}
