package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class TextFieldValue {
    public AnnotatedString a;
    public long b;

    public TextFieldValue(int mask, long selection, String text) {
        throw new UnsupportedOperationException();
    }
}
