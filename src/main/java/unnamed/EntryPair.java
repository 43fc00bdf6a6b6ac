package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
