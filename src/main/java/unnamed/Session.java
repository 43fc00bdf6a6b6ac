package unnamed;

/** ImportContinuation variants 2-4's session: declared, no job reaches it yet. */
public final class Session {}
