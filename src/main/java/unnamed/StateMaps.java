/*
 * One set call updates the regular map and both flow maps for a key. A collector of either flow
 * therefore sees the same value the regular map holds.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * SavedStateHandle's values: regular holds each key's value, flows and mutableFlows the state
 * flows made for a key, which a set updates too.
 */
public final class StateMaps {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap mutableFlows = new LinkedHashMap();

    public void set(Object value, String key) {
        // The regular map is written first, even when no flow exists for the key. Putting an
        // existing key again keeps its LinkedHashMap position.
        regular.put(key, value);
        MutableStateHolder flow = (MutableStateHolder) flows.get(key);
        if (flow != null) {
            flow.flow.setValue(value);
        }
        MutableStateHolder mutableFlow = (MutableStateHolder) mutableFlows.get(key);
        if (mutableFlow != null) {
            mutableFlow.flow.setValue(value);
        }
    }
}
