package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ComposeNode implements UiModifier {
    public ComposeNode(NodeFactory factory) {}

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
