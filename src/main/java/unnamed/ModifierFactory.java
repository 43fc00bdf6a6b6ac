/*
 * modifierWith builds a Modifier from a companion, a merge-descendants flag and a SemanticsBlock.
 */
package unnamed;

public final class ModifierFactory {
    public static Modifier modifierWith(ModifierCompanion modifier, boolean mergeDescendants, SemanticsBlock block) {
        throw new UnsupportedOperationException();
    }
}
