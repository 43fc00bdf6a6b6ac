/*
 * An untyped holder that the card editor fills with its image storage and IO dispatcher; the other
 * three fields start null.
 */
package unnamed;

/**
 * The card editor's image repository: its image storage b and the dispatcher its file work runs on;
 * a, e and f are read by ContinuationTask's library states, which nothing reaches.
 */
public class CardImageRepository {
    public Object prune;
    public Object imageStorage;
    public Object channel;
    public Object queue;
    public Object ioDispatcher;
}
