package unnamed;

/**
 * The card editor's image repository: its image storage b and the dispatcher its file work runs on.
 */
public class vg {
    public Object b;
    public Object ioDispatcher;
}
