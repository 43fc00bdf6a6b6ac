package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public class cg0 {
    public cg0(byte kind) {}
}
