package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface by3 {
    void a(rx3 oldValue, rx3 newValue);
}
