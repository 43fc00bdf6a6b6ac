/*
 * merge takes a UiModifier, a boolean flag and a ModifierBlock and returns a UiModifier.
 */
package unnamed;

public final class ModifierMerger {
    public static UiModifier merge(UiModifier modifier, boolean flag, ModifierBlock block) {
        throw new UnsupportedOperationException();
    }
}
