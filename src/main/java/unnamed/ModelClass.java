package unnamed;

/** The class of the view model asked for: a declaration; nothing runs it. */
public interface ModelClass {
}
