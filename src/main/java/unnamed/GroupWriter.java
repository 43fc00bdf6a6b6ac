package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class GroupWriter {
    public int currentGroup;

    public void visitGroup(int group, WriterAction action) {
        throw new UnsupportedOperationException();
    }

    public void skipToEnd() {
        throw new UnsupportedOperationException();
    }

    public void close(boolean normalClose) {
        throw new UnsupportedOperationException();
    }
}
