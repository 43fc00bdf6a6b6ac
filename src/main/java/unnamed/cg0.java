package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public class cg0 {
    public cg0(byte kind) {}
}
