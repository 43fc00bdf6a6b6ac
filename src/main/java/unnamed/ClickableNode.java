package unnamed;

/**
 * A clickable modifier: the stand-in keeps only its click, none while disabled.
 */
public final class ClickableNode implements UiModifier {
    public final ContentBlock onClick;

    public ClickableNode(SyncHolder interactionSource, IndicationSource indication, boolean merge, boolean enabled, String label, Callback role, ContentBlock onClick) {
        this.onClick = enabled ? onClick : null;
    }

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
