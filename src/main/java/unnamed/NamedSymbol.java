/*
 * Its constructor takes a name and a byte kind and stores neither.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class NamedSymbol {
    public NamedSymbol(String name, byte kind) {}
}
