package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface pj0 {
    void j(rx3 value);
}
