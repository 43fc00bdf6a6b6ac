/*
 * Subclasses supply the drag position, text and field value; the other three members are public
 * fields.
 */
package unnamed;

public abstract class Cursor {
    public DerivedValue draggingHandle;
    public Layout layout;
    public OffsetMapping mapping;

    public abstract PackedOffset currentDragPosition();

    public abstract Text text();

    public abstract FieldText fieldValue();
}
