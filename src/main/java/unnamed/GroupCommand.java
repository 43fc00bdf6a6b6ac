/*
 * A mutable pipe command holding a handle and a raw list of ids, both null until set.
 */
package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class GroupCommand implements PipeCommand {
    public CommandHandle handle;
    public List ids;
}
