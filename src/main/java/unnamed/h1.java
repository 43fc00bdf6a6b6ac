package unnamed;

public final class h1 {
    public h1(String label, Object action) {}
}
