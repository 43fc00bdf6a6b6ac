package unnamed;

import java.util.List;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class GroupCommand implements PipeCommand {
    public CommandHandle handle;
    public List ids;
}
