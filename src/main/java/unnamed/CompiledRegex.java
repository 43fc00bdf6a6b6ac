/*
 * Compiles the pattern once, in the constructor, so a malformed pattern throws
 * PatternSyntaxException at construction.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression.
 */
public final class CompiledRegex {
    public final Pattern nativePattern;

    public CompiledRegex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
