/*
 * Its constructor takes a byte kind; the class keeps no fields.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ModifierPredicate {
    public ModifierPredicate(byte kind) {}
}
