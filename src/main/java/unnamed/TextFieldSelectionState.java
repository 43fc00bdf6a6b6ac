package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class TextFieldSelectionState {
    public VisualText a;
    public Object g;

    public boolean m() {
        throw new UnsupportedOperationException();
    }
}
