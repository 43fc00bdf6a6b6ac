/*
 * With enabled false, onClick stays null, so a null check on that field tells whether the node
 * reacts to clicks.
 */
package unnamed;

/**
 * A clickable modifier: the stand-in keeps only its click, none while disabled.
 */
public final class ClickableNode implements UiModifier {
    public final ContentBlock onClick;

    public ClickableNode(SyncHolder interactionSource, IndicationSource indication, boolean merge, boolean enabled, String label, Callback role, ContentBlock onClick) {
        this.onClick = enabled ? onClick : null;
    }
}
