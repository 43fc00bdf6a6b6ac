/*
 * Mutable text, selection bounds and composition range; getComposition returns the field as it
 * stands, null until set.
 */
package unnamed;

public final class EditBuffer {
    public CharSequence text;
    public int selectionStart;
    public int selectionEnd;
    public PackedRange composition;

    public PackedRange getComposition() {
        return composition;
    }
}
