/*
 * Its constructor takes a FieldText and an OffsetTable; the class has no fields.
 */
package unnamed;

public final class MappedText {
    public MappedText(FieldText text, OffsetTable offsets) {
        throw new UnsupportedOperationException();
    }
}
