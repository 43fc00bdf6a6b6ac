package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public class PendingFlags {
    public boolean firstPending;
    public boolean secondPending;
}
