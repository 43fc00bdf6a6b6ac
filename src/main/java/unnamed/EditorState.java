package unnamed;

/**
 * The card editor's state: format, favourite, stored value and expiry as mutable states.
 */
public final class EditorState {
    public EditAtomicRef format;
    public EditAtomicRef starred;
    public EditAtomicRef storedIndex;
    public EditAtomicRef expires;
}
