/*
 * Pairs a field's VisualText with an untyped field g. getEditable throws
 * UnsupportedOperationException whenever it is called.
 */
package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class TextFieldSelectionState {
    public VisualText textFieldState;
    public Object g;

    public boolean getEditable() {
        throw new UnsupportedOperationException();
    }
}
