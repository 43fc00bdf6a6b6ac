/*
 * DEFAULT holds EmptyModifier.INSTANCE, captured once when this class is first initialized.
 */
package unnamed;

public final class ModifierSeed {
    public static final UiModifier DEFAULT = EmptyModifier.INSTANCE;
}
