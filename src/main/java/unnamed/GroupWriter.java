/*
 * currentGroup is a plain public field. visitGroup, skipToEnd and close each throw
 * UnsupportedOperationException, so any call to them fails.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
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
