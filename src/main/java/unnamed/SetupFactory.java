/*
 * The static create always throws UnsupportedOperationException, so it never returns a UiModifier.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SetupFactory {
    public static UiModifier create(UiModifier modifier, SyncHolder interactionSource, IndicationSource indication) {
        throw new UnsupportedOperationException();
    }
}
