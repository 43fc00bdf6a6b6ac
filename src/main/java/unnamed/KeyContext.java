/*
 * Built from a key result, layout, snapshot and state; it exposes a selection and styled text.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyContext {
    public Object selection;
    public StyledText text;

    public KeyContext(KeyResult context, Object layout, Object snapshot, KeyState state) {}
}
