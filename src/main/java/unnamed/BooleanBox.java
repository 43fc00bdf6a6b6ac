/*
 * A final BooleanRef subclass adding nothing: one mutable boolean value.
 */
package unnamed;

public final class BooleanBox extends BooleanRef {}
