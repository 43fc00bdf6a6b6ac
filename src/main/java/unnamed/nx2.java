package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class nx2 implements lx2 {
}
