/*
 * A CharSequence that answers length, charAt and subSequence straight from the wrapped text, and
 * also carries a selection long and a composition range. Callers can hand it wherever plain text
 * is expected while keeping the selection and composition with it.
 */
package unnamed;

public final class FieldText implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final PackedTextRange composition;

    /**
     * The four Object arguments and mask are accepted but not stored; only text, selection and
     * composition are kept.
     */
    public FieldText(CharSequence text, long selection, PackedTextRange composition, Object a, Object b, Object c, Object d, int mask) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
