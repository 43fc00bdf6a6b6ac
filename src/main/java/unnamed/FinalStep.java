/*
 * Its constructor accepts five arguments and discards them, so instances carry no state.
 */
package unnamed;

/** The last step that ImportContinuation variant 3 launches: declared, nothing reaches it. */
public final class FinalStep {
    public FinalStep(Target target, Session session, ActionTask action, ObjectContinuation completion, byte kind) {}
}
