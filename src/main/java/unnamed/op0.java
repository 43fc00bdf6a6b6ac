package unnamed;

import java.util.Locale;

public final class op0 {
    public op0(Long start, Long end, ht1 years, int mode, zn0 formatter, Locale locale) {}
}
