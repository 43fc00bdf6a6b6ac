/*
 * Its constructor accepts a byte kind and stores nothing.
 */
package unnamed;

public final class ModifierSpec {
    public ModifierSpec(byte kind) {
    }
}
