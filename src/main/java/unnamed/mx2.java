package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class mx2 implements lx2 {
}
