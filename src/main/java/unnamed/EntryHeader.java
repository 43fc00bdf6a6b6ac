/*
 * Not final, so EntryParameters can extend it; hasDescriptor starts false and modifiedTime starts
 * at 0.
 */
package unnamed;

/** zip4j's entry header, renamed: whether the entry ends with a data descriptor, and its time. */
public class EntryHeader {
    public boolean hasDescriptor;
    public long modifiedTime;
}
