/*
 * Both constructors take a session, a target and a completion in different orders, and neither
 * stores them; the first also takes a kind byte.
 */
package unnamed;

/** A step that ImportContinuation variants 3 and 4 launch: declared, nothing reaches it. */
public final class SessionStep {
    public SessionStep(Target target, Session session, ObjectContinuation completion, byte kind) {}

    public SessionStep(Session session, Target target, ObjectContinuation completion) {}
}
