/*
 * Immutable once built: the text, the selection held as one long and the composition range are
 * final and set only by the constructor.
 */
package unnamed;

public final class EditorValue {
    public final RichText text;
    public final long selection;
    public final PackedRange composition;

    public EditorValue(RichText text, long selection, PackedRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
