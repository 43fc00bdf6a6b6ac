/*
 * Holds mutable editor state and a derived wedge-side value, both public and null until assigned.
 */
package unnamed;

public final class InputTransformer {
    public EditorState state;
    public DerivedValue wedgeSideState;
}
