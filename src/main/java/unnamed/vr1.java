package unnamed;

import java.util.List;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class vr1 {
    public rx3 n(List commands) {
        throw new UnsupportedOperationException();
    }
}
