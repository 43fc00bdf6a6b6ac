/*
 * Owns a final, initially empty ArrayList of listeners; the reference never changes, but its
 * contents can.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ListenerHost {
    public final List listeners = new ArrayList();
}
