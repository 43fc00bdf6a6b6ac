/*
 * Every modifier gets three default operations: matchesAll tests a predicate, fold accumulates
 * from an initial value, and then appends another modifier. An implementation that overrides none
 * of them fails on first use.
 */
package unnamed;

/**
 * Compose's Modifier under its renamed name. The stand-in composes no modifier chains: only the
 * empty modifier answers these; the declared modifiers throw.
 */
public interface UiModifier {
    default boolean matchesAll(ModifierPredicate predicate) {
        throw new UnsupportedOperationException();
    }

    default Object fold(ModifierFolder folder, Object initial) {
        throw new UnsupportedOperationException();
    }

    default UiModifier then(UiModifier other) {
        throw new UnsupportedOperationException();
    }
}
