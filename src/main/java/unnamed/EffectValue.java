/*
 * An empty final class; instances compare only by identity.
 */
package unnamed;

public final class EffectValue {
}
