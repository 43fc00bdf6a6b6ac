package unnamed;

public final class PackedTextRange {
    public static int c;
    public final long a;

    public PackedTextRange(long a) {
        this.a = a;
    }
}
