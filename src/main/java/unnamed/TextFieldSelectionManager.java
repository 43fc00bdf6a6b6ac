package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class TextFieldSelectionManager {
    public PackedTextRange v;
    public OffsetMapper b;
    public Object i;

    public Object l() {
        throw new UnsupportedOperationException();
    }

    public boolean h() {
        throw new UnsupportedOperationException();
    }

    public AnnotatedString k() {
        throw new UnsupportedOperationException();
    }

}
