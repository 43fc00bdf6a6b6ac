/*
 * A TextEditCommand built from annotated text and a cursor position; it stores neither.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class CommitTextCommand implements TextEditCommand {
    public CommitTextCommand(AnnotatedString text, int cursor) {
    }
}
