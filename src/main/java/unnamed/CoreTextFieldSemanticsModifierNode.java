package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CoreTextFieldSemanticsModifierNode {
    public LegacyTextFieldState m0;
    public boolean n0;
    public boolean o0;
    public TextFieldValue l0;

    public static void g1(LegacyTextFieldState state, String text, boolean readOnly, boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
