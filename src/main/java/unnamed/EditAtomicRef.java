/*
 * getValue records the composer's current scope only while ComposerImpl.composing is set, so reads
 * made outside composition register nothing. setValue ignores writes that the policy calls
 * equivalent; otherwise it stores the value, then invalidates and forgets every recorded reader,
 * so a scope is invalidated again only after it reads again.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Compose's mutable state, part of the composition stand-in (lg1): a read while composing records
 * the current restart scope, and a write that the policy sees as a change invalidates those
 * scopes, which recomposes them. There are no snapshots.
 */
public final class EditAtomicRef implements ResultState, MutableValue, ImageLoader {
    private Object value;
    private final ChangePolicy policy;
    /**
     * A copy-on-write set: a scope that reads twice is stored once, and the removals inside
     * setValue's loop cannot disturb that loop's iteration.
     */
    private final CopyOnWriteArraySet<RestartScope> readers = new CopyOnWriteArraySet<>();

    public EditAtomicRef(Object value, ChangePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        ComposerImpl composer = ComposerImpl.composing;
        RestartScope scope = composer == null ? null : composer.currentRecomposeScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        for (RestartScope scope : readers) {
            // The scope is removed before invalidation, so if invalidation leads it to read again,
            // it is added back for the next change; this loop works on a snapshot of the set and
            // does not visit it a second time.
            readers.remove(scope);
            scope.invalidate();
        }
    }
}
