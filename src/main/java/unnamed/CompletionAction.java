/*
 * Built from any target object and a kind byte; it keeps neither.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CompletionAction {
    public CompletionAction(Object target, byte kind) {}
}
