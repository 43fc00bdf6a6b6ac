/*
 * One mutable, untyped settings slot, null until it is assigned.
 */
package unnamed;

public final class FontVariationSettings {
    public Object settings;
}
