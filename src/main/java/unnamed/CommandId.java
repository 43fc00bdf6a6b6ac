/*
 * Built from a string id; the object stores no fields.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CommandId {
    public CommandId(String id) {}
}
