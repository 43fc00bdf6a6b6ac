/*
 * Holds an ObjectMap of pending entries, a source and the current session, and offers its
 * coroutine scope plus calls to cancel everything and to finish.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class PhotoCaptor {
    public ObjectMap pending;
    public Object source;
    public CaptorSession current;

    public CoroutineScope scope() {
        throw new UnsupportedOperationException();
    }

    public void cancelAll() {
        throw new UnsupportedOperationException();
    }

    public void finish() {
        throw new UnsupportedOperationException();
    }
}
