/*
 * Orders Card objects by their archived flag through Boolean.compare, where false sorts before
 * true.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparator by a selector, picked by kind. Kind 11, a group's cards: archived cards last.
 */
public final class OrderKey implements Comparator {
    public final byte kind;

    public OrderKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Example: an archived card against an unarchived one gives 1, and two cards with the same
        // flag give 0, so a stable sort keeps their order. Arguments that are not Cards throw
        // ClassCastException.
        return Boolean.compare(((Card) a).archived, ((Card) b).archived);
    }
}
