package unnamed;

public abstract class TextLayoutResultProxy {
    public ParagraphSet a;

    public abstract long d(long position);
}
