/*
 * A tint description with no fields, passed to TintApplier.apply.
 */
package unnamed;

public final class TintSpec {
}
