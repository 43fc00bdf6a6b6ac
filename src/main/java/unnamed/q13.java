package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression.
 */
public final class q13 {
    public final Pattern U;

    public q13(String pattern) {
        this.U = Pattern.compile(pattern);
    }
}
