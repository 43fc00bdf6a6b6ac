/*
 * Carries an annotated string and a selection packed into one long. Its constructor throws
 * UnsupportedOperationException, so no instance can be made.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class TextFieldValue {
    public AnnotatedString annotatedString;
    public long selection;

    public TextFieldValue(int mask, long selection, String text) {
        throw new UnsupportedOperationException();
    }
}
