package unnamed;

/** ImportContinuation variants 3 and 4's target: declared, nothing reaches it. */
public final class Target {}
