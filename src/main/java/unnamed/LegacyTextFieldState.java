/*
 * Groups a text field's state in public mutable fields: two autofill flags, the input session, the
 * edit processor and the value-change callback. It also declares getters for the focus flag and
 * the layout result.
 */
package unnamed;

public final class LegacyTextFieldState {
    public EditAtomicRef autofillHighlightOn;
    public EditAtomicRef justAutofilled;
    public TextInputSession inputSession;
    public EditProcessor processor;
    public ValueChangeCallback onValueChange;

    public boolean getHasFocus() {
        throw new UnsupportedOperationException();
    }

    public TextLayoutResultProxy getLayoutResult() {
        throw new UnsupportedOperationException();
    }
}
