package unnamed;

public final class Entry {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
