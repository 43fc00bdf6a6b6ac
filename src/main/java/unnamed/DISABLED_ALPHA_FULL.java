package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class DISABLED_ALPHA_FULL {
    public DISABLED_ALPHA_FULL(Object owner, byte kind) {
    }
}
