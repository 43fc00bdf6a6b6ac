/*
 * Takes two values, a completion and a kind, and stores none of them.
 */
package unnamed;

public final class SyncTargetLaunch {
    public SyncTargetLaunch(Object first, Object second, ObjectContinuation completion, byte kind) {}
}
