/*
 * Two independent mutable flags, both false until set; the class is open to subclasses.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public class PendingFlags {
    public boolean firstPending;
    public boolean secondPending;
}
