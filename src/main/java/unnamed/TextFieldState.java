/*
 * Exposes the field's text as a FieldText that is built afresh on each call from the current value
 * of text.
 */
package unnamed;

/** The text field's state: its text is a mutable state, so that a write recomposes its readers. */
public final class TextFieldState extends EditorState {
    /**
     * Starts empty under ChangePolicy.DEFAULT. Both snapshot and current read it through
     * fieldText, so the two always agree.
     */
    public final EditAtomicRef text = new EditAtomicRef("", ChangePolicy.DEFAULT);

    public FieldText fieldText() {
        // Only the text is carried: both offsets are 0 and every other part is null.
        return new FieldText((CharSequence) text.getValue(), 0, null, null, null, null, null, 0);
    }

    @Override
    public FieldText snapshot() {
        return fieldText();
    }

    @Override
    public FieldText current() {
        return fieldText();
    }
}
