package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ListenerHost {
    public final List listeners = new ArrayList();
}
