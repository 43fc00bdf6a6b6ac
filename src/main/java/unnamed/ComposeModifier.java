/*
 * Chains modifiers: then takes another ComposeModifier and returns a ComposeModifier.
 */
package unnamed;

public interface ComposeModifier {
    ComposeModifier then(ComposeModifier other);
}
