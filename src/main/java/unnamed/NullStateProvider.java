/*
 * Acts as a MapSource that holds nothing. It reports ready, returns an empty map, null lookups and
 * timestamp 0, and passes bundles through transform unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class NullStateProvider implements MapSource {
    public final StateRecord state;

    public NullStateProvider() {
        super();
        // Built once per instance, so getSource returns the same StateRecord on every call.
        this.state = new StateRecord(SharedEmptyList.INSTANCE, null, null, null, null, 62);
    }

    @Override  // MapSource
    public final Map getEntries() {
        return MapsKt.emptyMap();
    }

    @Override  // MapSource
    public final StateRecord getSource() {
        return this.state;
    }

    @Override  // MapSource
    public final boolean isReady() {
        return true;
    }

    @Override  // MapSource
    public final Object transform(Node node, TagBundle bundle) {
        // getClass only forces a NullPointerException on a null node, and bundle is returned as it
        // is.
        node.getClass();
        return bundle;
    }

    @Override  // MapSource
    public final Object resolve(Node node) {
        node.getClass();
        return null;
    }

    @Override  // MapSource
    public final Object fetch(Query query) {
        return null;
    }

    @Override  // MapSource
    public final long getTimestamp() {
        return 0;
    }
}
