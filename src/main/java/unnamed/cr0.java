package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class cr0 {
    public cr0(byte kind) {
    }
}
