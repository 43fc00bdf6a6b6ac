/*
 * EMPTY is ComposerCompanion.EMPTY itself, read once at class load, so identity checks against
 * either name match.
 */
package unnamed;

/** The empty-slot marker under another name. */
public final class EmptySlotMarker {
    public static final Object EMPTY = ComposerCompanion.EMPTY;
}
