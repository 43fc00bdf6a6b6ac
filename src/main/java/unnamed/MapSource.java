package unnamed;

import java.util.Map;

/**
 * Adds source, entries, set state and timestamp on top of NodeResolver and UnsafeWrapper.
 */
public  interface MapSource  extends NodeResolver, UnsafeWrapper
{
        MapDataSource getSource();

        Map getEntries();

        boolean isReady();

        long getTimestamp();
}
