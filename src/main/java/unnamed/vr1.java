package unnamed;

import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class vr1 {
    public rx3 n(List commands) {
        throw new UnsupportedOperationException();
    }
}
