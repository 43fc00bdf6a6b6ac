package unnamed;

/**
 * A mutable packed long, plus an exact equality test on two raw values.
 */
public final class PackedSize {
    public long packed;

    public static boolean same(long first, long second) {
        return first == second;
    }
}
