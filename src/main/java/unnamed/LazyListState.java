/*
 * A lazy list's state, which can be asked for its first visible item index.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class LazyListState {
    public int getFirstVisibleItemIndex() {
        throw new UnsupportedOperationException();
    }
}
