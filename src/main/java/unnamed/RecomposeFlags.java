package unnamed;

public final class RecomposeFlags {
    public static int update(int flags) {
        return rz0.S(flags);
    }
}
