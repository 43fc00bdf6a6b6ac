package unnamed;

/**
 * A callback that the card list's screen takes; nothing calls it yet.
 */
public interface Scheduler {
}
