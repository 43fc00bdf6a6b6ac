package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface SemanticsModifier {
    boolean autoInvalidates();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver scope);
}
