package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SetupFactory {
    public static UiModifier create(UiModifier modifier, SyncHolder interactionSource, IndicationSource indication) {
        throw new UnsupportedOperationException();
    }
}
