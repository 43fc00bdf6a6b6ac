package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface au1 {
    int c0(float dp);
}
