package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class DragNode implements UiModifier {
    public DragNode(ContentBlock onDrag, ContentBlock onStarted, Callback onEnd, String onDragConsumed) {}

    @Override
    public boolean matchesAll(ModifierPredicate predicate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object fold(ModifierFolder folder, Object initial) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UiModifier then(UiModifier other) {
        throw new UnsupportedOperationException();
    }
}
