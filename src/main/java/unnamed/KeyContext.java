package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class KeyContext {
    public Object selection;
    public StyledText text;

    public KeyContext(KeyResult context, Object layout, Object snapshot, KeyState state) {}
}
