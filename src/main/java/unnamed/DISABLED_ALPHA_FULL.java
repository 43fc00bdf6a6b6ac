package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class DISABLED_ALPHA_FULL {
    public DISABLED_ALPHA_FULL(Object owner, byte kind) {
    }
}
