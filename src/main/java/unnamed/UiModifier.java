package unnamed;

/**
 * Compose's Modifier under its renamed name.
 */
public interface UiModifier {
    boolean matchesAll(ModifierPredicate predicate);

    Object fold(ModifierFolder folder, Object initial);

    UiModifier then(UiModifier other);
}
