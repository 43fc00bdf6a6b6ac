/*
 * Takes a toggle state, a holder, an indication, an enabled flag, a role and a handler, and keeps
 * none of them. then throws UnsupportedOperationException, so this element cannot be joined to
 * another modifier.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class TriStateToggleableElement implements ComposeModifier {
    public TriStateToggleableElement(ToggleableState controller, SyncHolder holder, Object indication, boolean enabled, Role callbacks, DataFetcher handler) {
    }

    @Override
    public ComposeModifier then(ComposeModifier other) {
        throw new UnsupportedOperationException();
    }
}
