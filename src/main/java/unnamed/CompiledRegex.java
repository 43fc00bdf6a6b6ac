package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression.
 */
public final class CompiledRegex {
    public final Pattern U;

    public CompiledRegex(String pattern) {
        this.U = Pattern.compile(pattern);
    }
}
