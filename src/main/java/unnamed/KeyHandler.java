package unnamed;

import java.util.List;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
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
