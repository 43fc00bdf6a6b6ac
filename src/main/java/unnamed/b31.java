package unnamed;

public final class b31 {
    public b31 b;

    public void b(a31 observer) {
        throw new UnsupportedOperationException();
    }
}
