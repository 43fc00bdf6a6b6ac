package unnamed;

/** A step that ImportContinuation variants 3 and 4 launch: declared, nothing reaches it. */
public final class SessionStep {
    public SessionStep(Target target, Session session, jj0 completion, byte kind) {}

    public SessionStep(Session session, Target target, jj0 completion) {}
}
