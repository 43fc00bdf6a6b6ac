package unnamed;

/** The renamed Continuation under another name, in the chain that jj0 ends. */
public interface CompletionContinuation extends Continuation<Object> {}
