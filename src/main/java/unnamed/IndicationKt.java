package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class IndicationKt {
    public static ComposeModifier a(ComposeModifier modifier, SyncHolder holder, Indication owner) {
        throw new UnsupportedOperationException();
    }
}
