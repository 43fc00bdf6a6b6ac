package unnamed;

public final class qy3 {
    public static int c;
    public final long a;

    public qy3(long a) {
        this.a = a;
    }
}
