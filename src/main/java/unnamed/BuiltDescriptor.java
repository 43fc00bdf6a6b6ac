/*
 * A descriptor base holding one public, mutable serial name.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public abstract class BuiltDescriptor implements Descriptor {
    public String serialName;
}
