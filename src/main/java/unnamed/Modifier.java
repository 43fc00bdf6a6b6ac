/*
 * Chains modifiers: then combines this modifier with another and returns the combined Modifier.
 */
package unnamed;

/** Compose's Modifier as ComposeLambda names it. */
public interface Modifier extends UiModifier {
    Modifier then(Modifier other);
}
