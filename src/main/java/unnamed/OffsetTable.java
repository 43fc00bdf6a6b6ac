/*
 * Built from a byte kind; recordReplace takes a start, an end and a length.
 */
package unnamed;

public final class OffsetTable {
    public OffsetTable(byte kind) {
        throw new UnsupportedOperationException();
    }

    public void recordReplace(int start, int end, int length) {
        throw new UnsupportedOperationException();
    }
}
