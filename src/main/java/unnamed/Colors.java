package unnamed;

public final class Colors {
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
