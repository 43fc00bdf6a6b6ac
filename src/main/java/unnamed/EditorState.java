package unnamed;

/**
 * The card editor's state: format, favourite, stored value and expiry as mutable states; also read as a
 * text field's state (snapshot, current).
 */
public final class EditorState {
    public EditAtomicRef format;
    public EditAtomicRef starred;
    public EditAtomicRef storedIndex;
    public EditAtomicRef expires;

    public FieldText snapshot() {
        throw new UnsupportedOperationException();
    }

    public FieldText current() {
        throw new UnsupportedOperationException();
    }
}
