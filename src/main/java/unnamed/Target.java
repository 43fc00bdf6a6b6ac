package unnamed;

/** ImportContinuation variants 3 and 4's target: declared, no job reaches it yet. */
public final class Target {}
