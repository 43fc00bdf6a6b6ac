package unnamed;

public final class CardItem {
    public long id;
    public int color;
    public String name;
}
