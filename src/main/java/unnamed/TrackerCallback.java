/*
 * Takes an ActionDispatcher and a long hash, and keeps neither.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class TrackerCallback {
    public TrackerCallback(ActionDispatcher dispatcher, long hash) {}
}
