package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface by3 {
    void a(rx3 oldValue, rx3 newValue);
}
