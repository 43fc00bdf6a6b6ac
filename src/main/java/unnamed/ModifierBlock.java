/*
 * Its constructor takes a byte kind; the class has no fields.
 */
package unnamed;

public final class ModifierBlock {
    public ModifierBlock(byte kind) {
    }
}
