package unnamed;

import java.util.Map;

/**
 * Adds source, entries, set state and timestamp on top of oc2 and h64.
 */
public  interface MapSource  extends oc2, h64
{
        m23 getSource();

        Map getEntries();

        boolean isReady();

        long getTimestamp();
}
