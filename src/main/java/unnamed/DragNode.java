package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class DragNode implements UiModifier {
    public DragNode(ContentBlock onDrag, ContentBlock onStarted, Callback onEnd, String onDragConsumed) {}
}
