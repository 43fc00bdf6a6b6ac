package unnamed;

public abstract class hy3 {
    public ParagraphSet a;

    public abstract long d(long position);
}
