/*
 * A Frame built from a holder, a downstream collector and a kind. emit throws
 * UnsupportedOperationException, so every value sent to it fails the collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class HolderForwardingCollector implements Frame {
    public HolderForwardingCollector(CollectStateHolder holder, Frame collector, byte kind) {}

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
