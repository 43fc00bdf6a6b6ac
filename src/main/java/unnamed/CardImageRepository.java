package unnamed;

/**
 * The card editor's image repository: its image storage b and the dispatcher its file work runs on;
 * a, e and f are read by ContinuationTask's library states, which nothing reaches.
 */
public class CardImageRepository {
    public Object a;
    public Object b;
    public Object e;
    public Object f;
    public Object ioDispatcher;
}
