/*
 * Two flags plus one call that takes a SemanticsReceiver to apply this modifier's semantics to.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface SemanticsModifier {
    boolean autoInvalidates();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver scope);
}
