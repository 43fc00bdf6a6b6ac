package unnamed;

public final class SyncHolder {
    public void b(lx2 owner) {
        throw new UnsupportedOperationException();
    }
}
