/*
 * Offers a static indication call that takes a ComposeModifier, a SyncHolder and an Indication and
 * returns a ComposeModifier.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class IndicationKt {
    public static ComposeModifier indication(ComposeModifier modifier, SyncHolder holder, Indication owner) {
        throw new UnsupportedOperationException();
    }
}
