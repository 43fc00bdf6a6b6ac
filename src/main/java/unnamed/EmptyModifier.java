/*
 * The identity of modifier chaining: then returns the other modifier unchanged, fold returns the
 * initial value without calling the folder, and matchesAll holds because there is no element to
 * fail.
 */
package unnamed;

/**
 * Compose's empty Modifier.
 */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public boolean matchesAll(ModifierPredicate predicate) {
        return true;
    }

    @Override
    public Object fold(ModifierFolder folder, Object initial) {
        return initial;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
