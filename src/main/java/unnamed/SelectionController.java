/*
 * Two read-only queries: the current selection span and the handle being dragged.
 */
package unnamed;

public interface SelectionController {
    SelectionSpan selection();

    HandleKind draggingHandle();
}
