/*
 * Keeps back callbacks in a deque. register pushes each one onto the head, so the newest callback
 * comes first. The owner passed to register is not stored.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: the last callback registered takes a back
 * press; without one the activity handles it itself.
 */
public final class BackDispatcher {
    public final ArrayDeque<TaskCallback> callbacks = new ArrayDeque<>();

    public void register(TaskCallback callback, BaseComponentActivity owner) {
        callbacks.push(callback);
    }
}
