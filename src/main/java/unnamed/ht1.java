package unnamed;

public final class ht1 {
    public static Object X;
    public int U;

    public ht1(int first, int last, int step) {}
}
