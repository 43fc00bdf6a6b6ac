package unnamed;

public abstract class Layout {
    public LayoutDelegate delegate;

    public abstract hy3 layoutResult();
}
