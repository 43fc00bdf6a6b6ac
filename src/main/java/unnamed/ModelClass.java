package unnamed;

/** The class of the view model asked for: a declaration; no job runs it yet. */
public interface ModelClass {
}
