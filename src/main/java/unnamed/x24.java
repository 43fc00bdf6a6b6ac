package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class x24 implements md2 {
    public x24(n04 controller, SyncHolder holder, Object indication, boolean enabled, l43 callbacks, DataFetcher handler) {
    }

    @Override
    public md2 O(md2 other) {
        throw new UnsupportedOperationException();
    }
}
