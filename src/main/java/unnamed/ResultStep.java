/*
 * Its constructor takes a session, an observer, a completion and a kind byte; the class has no
 * fields.
 */
package unnamed;

/** A step that ImportContinuation variant 2 launches: declared, nothing reaches it. */
public final class ResultStep {
    public ResultStep(Session session, Observer observer, ObjectContinuation completion, byte kind) {}
}
