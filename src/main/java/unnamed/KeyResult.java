/*
 * Holds a selection and styled text, with a static copy taking new text, a selection and an int
 * mask.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyResult {
    public Object selection;
    public StyledText text;

    public static KeyResult copy(KeyResult result, StyledText text, Object selection, int mask) {
        throw new UnsupportedOperationException();
    }
}
