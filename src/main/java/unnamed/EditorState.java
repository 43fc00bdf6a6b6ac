/*
 * Each field is a separate composition-tracked state, so a change invalidates only the scopes that
 * read that field. Starting values are no format, not starred, no stored index and no expiry.
 * snapshot and current throw UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

/**
 * The card editor's state (the view model, as the editor's setters name it): format, favourite,
 * colour and expiry as mutable states.
 */
public abstract class EditorState extends ViewModelBase {
    public final EditAtomicRef format = new EditAtomicRef(null, ChangePolicy.DEFAULT);
    public final EditAtomicRef starred = new EditAtomicRef(false, ChangePolicy.DEFAULT);
    public final EditAtomicRef storedIndex = new EditAtomicRef(null, ChangePolicy.DEFAULT);
    public final EditAtomicRef expires = new EditAtomicRef(null, ChangePolicy.DEFAULT);

    public FieldText snapshot() {
        throw new UnsupportedOperationException();
    }

    public FieldText current() {
        throw new UnsupportedOperationException();
    }
}
