/*
 * A plain mutable record of four offsets and a flag. The constructor copies them without checks,
 * so start may exceed end.
 */
package unnamed;

public final class TextChange {
    public boolean usePrevTree;
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public TextChange(boolean usePrevTree, int start, int end, int originalStart, int originalEnd) {
        this.usePrevTree = usePrevTree;
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
