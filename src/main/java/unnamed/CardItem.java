/*
 * An immutable list entry holding a card's id, colour int and name.
 */
package unnamed;

public final class CardItem {
    public final long id;
    public final int color;
    public final String name;

    public CardItem(long id, int color, String name) {
        this.id = id;
        this.color = color;
        this.name = name;
    }
}
