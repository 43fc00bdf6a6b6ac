/*
 * An empty final class; equals comes from Object, so instances match only themselves.
 */
package unnamed;

public final class EffectKey {
}
