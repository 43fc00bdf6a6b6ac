package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface pj0 {
    void j(rx3 value);
}
