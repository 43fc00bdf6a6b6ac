/*
 * Pairs a coroutine scope with a byte kind, both final and fixed at construction.
 */
package unnamed;

/** Kind 0: the import's scope, for the copy of a received file. */
public final class ScopeAction {
    public final CoroutineScopeWithContext scope;
    public final byte kind;

    public ScopeAction(CoroutineScopeWithContext scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
