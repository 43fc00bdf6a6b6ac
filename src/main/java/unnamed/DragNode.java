/*
 * The constructor stores none of its four arguments, so instances differ only by identity.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class DragNode implements UiModifier {
    public DragNode(ContentBlock onDrag, ContentBlock onStarted, Callback onEnd, String onDragConsumed) {}
}
