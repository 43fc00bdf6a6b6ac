/*
 * Holds a text field's selection, its offset mapping and an untyped field i. Its three getters
 * throw UnsupportedOperationException on every call, so callers can only read and write the public
 * fields.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class TextFieldSelectionManager {
    public PackedTextRange selection;
    public OffsetMapper offsetMapping;
    public Object i;

    public Object getValue() {
        throw new UnsupportedOperationException();
    }

    public boolean getEditable() {
        throw new UnsupportedOperationException();
    }

    public AnnotatedString getTransformedText() {
        throw new UnsupportedOperationException();
    }

}
