package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public final class WriterEnvironment {
    public Scope scope;
    public boolean enabled;
}
