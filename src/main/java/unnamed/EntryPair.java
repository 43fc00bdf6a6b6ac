/*
 * An immutable pair of untyped values; equals and hashCode come from Object, so two pairs match
 * only when they are the same object.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
