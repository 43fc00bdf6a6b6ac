package unnamed;

public final class cl2 {
    public long a;

    public static long f(long first, long second) {
        throw new UnsupportedOperationException();
    }
}
