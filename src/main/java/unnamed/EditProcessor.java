/*
 * apply throws UnsupportedOperationException for any list of commands.
 */
package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class EditProcessor {
    public TextFieldValue apply(List commands) {
        throw new UnsupportedOperationException();
    }
}
