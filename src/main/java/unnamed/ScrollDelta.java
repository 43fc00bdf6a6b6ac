package unnamed;

public final class ScrollDelta {
    public long a;

    public static long f(long first, long second) {
        throw new UnsupportedOperationException();
    }
}
