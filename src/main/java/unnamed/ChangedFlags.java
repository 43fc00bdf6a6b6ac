package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return rz0.S(flags);
    }
}
