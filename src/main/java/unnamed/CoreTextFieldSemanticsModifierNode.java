/*
 * Holds a text field's state, value, readOnly and enabled flags as public fields; its static
 * text-update handler always throws UnsupportedOperationException.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CoreTextFieldSemanticsModifierNode {
    public LegacyTextFieldState state;
    public boolean readOnly;
    public boolean enabled;
    public TextFieldValue value;

    public static void handleTextUpdateFromSemantics(LegacyTextFieldState state, String text, boolean readOnly, boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
