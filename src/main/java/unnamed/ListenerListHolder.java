/*
 * Holds a replaceable List of listeners, which stays null until a caller sets it.
 */
package unnamed;

import java.util.List;

public final class ListenerListHolder {
    public List listeners;
}
