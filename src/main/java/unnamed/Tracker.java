package unnamed;

import java.util.ArrayList;

/**
 * Holds a current value, a raw list of listeners and a pending Request, all public and mutable.
 */
public final class Tracker {
    public Object current;
    public ArrayList listeners;
    public Request pending;
}
