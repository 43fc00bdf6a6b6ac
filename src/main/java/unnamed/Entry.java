/*
 * The constructor sets primary and secondary, drops kind, and leaves tertiary null.
 */
package unnamed;

public final class Entry {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public Entry(Object primary, Object secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
