/*
 * An abstract Modifier with a static, mutable INSTANCE field that stays null until something
 * assigns it.
 */
package unnamed;

public abstract class ModifierCompanion implements Modifier {
    public static ModifierCompanion INSTANCE;
}
