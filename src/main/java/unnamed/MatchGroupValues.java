package unnamed;

import java.util.List;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface MatchGroupValues extends List {
}
