/*
 * Gathers what key handling works with: state, a repeat flag, key map, result, layout, source,
 * dispatcher and history, plus emit for a list of messages.
 */
package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyHandler {
    public KeyState state;
    public boolean isKeyRepeat;
    public KeyMap keyMap;
    public KeyResult context;
    public Object layout;
    public KeySource source;
    public Function1 dispatcher;
    public KeyHistory history;

    public void emit(List messages) {
        throw new UnsupportedOperationException();
    }
}
