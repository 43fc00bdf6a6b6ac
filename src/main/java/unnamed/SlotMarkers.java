/*
 * EMPTY is the very object ComposerCompanion.EMPTY, so an identity check against either gives the
 * same answer.
 */
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = ComposerCompanion.EMPTY;
}
