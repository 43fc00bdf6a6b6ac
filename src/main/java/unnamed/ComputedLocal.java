/*
 * Built from a factory object, which the constructor does not keep.
 */
package unnamed;

public final class ComputedLocal {
    public ComputedLocal(Object factory) {
    }
}
