package unnamed;

public final class LegacyTextFieldState {
    public EditAtomicRef s;
    public EditAtomicRef t;
    public TextInputSession e;
    public EditProcessor d;
    public ValueChangeCallback v;

    public boolean b() {
        throw new UnsupportedOperationException();
    }

    public TextLayoutResultProxy d() {
        throw new UnsupportedOperationException();
    }
}
