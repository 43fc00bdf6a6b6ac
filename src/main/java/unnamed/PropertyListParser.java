/*
 * Each method reads text, which must be a String, from position and leaves position just past what
 * it took, so calls follow the file's order; readToken and consume skip no space, so skipSpace
 * must run before each of them.
 */
package unnamed;

/**
 * Reads the tokens of a pass.strings file ("key" = "value"; with comments) from text, at position.
 */
public final class PropertyListParser {
    public Object text;
    public int position;

    /** Skips white space and comments. */
    public void skipSpace() {
        String s = (String) text;
        while (position < s.length()) {
            if (Character.isWhitespace(s.charAt(position))) {
                position++;
            } else if (s.startsWith("/*", position)) {
                int end = s.indexOf("*/", position + 2);
                position = end < 0 ? s.length() : end + 2;
            } else if (s.startsWith("//", position)) {
                int end = s.indexOf('\n', position);
                position = end < 0 ? s.length() : end + 1;
            } else {
                return;
            }
        }
    }

    public boolean atEnd() {
        return position >= ((String) text).length();
    }

    /** A quoted string with its escapes undone, or an unquoted word; null, not moving, when neither is here. */
    public String readToken() {
        String s = (String) text;
        int i = position;
        // Any non-quote starts a bare word of letters, digits and _.-$:/; at '=' it returns null
        // and position stays where it was.
        if (i < s.length() && s.charAt(i) != '"') {
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_.-$:/".indexOf(s.charAt(i)) >= 0)) {
                i++;
            }
            String word = i > position ? s.substring(position, i) : null;
            position = i;
            return word;
        }
        StringBuilder out = new StringBuilder();
        for (i++; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                position = i + 1;
                return out.toString();
            }
            // Escaped n, t and r become newline, tab and carriage return; any other escaped
            // character, a quote included, is kept as it is.
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
                out.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c);
            } else {
                out.append(c);
            }
        }
        // Reached at the end of text or when no closing quote follows; position stays unchanged.
        return null;
    }

    public boolean consume(char c) {
        if (atEnd() || ((String) text).charAt(position) != c) {
            return false;
        }
        position++;
        return true;
    }
}
