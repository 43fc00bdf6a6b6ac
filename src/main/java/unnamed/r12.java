package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class r12 {
    public r12(byte kind) {
    }
}
