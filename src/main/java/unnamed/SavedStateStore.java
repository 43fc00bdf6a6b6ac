/*
 * Implements the handle over three maps. get reads the regular map inside StateMaps. Providers are
 * kept by key in insertion order, and a later provider for the same key replaces the earlier one.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A view model's SavedStateHandle: its values, and the live values registered for keys.
 */
public final class SavedStateStore implements SavedStateHandle {
    public final StateMaps state = new StateMaps();
    public final LinkedHashMap liveValues = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    @Override
    public Object get(String key) {
        // Only state.regular is consulted: neither liveValues nor a registered provider affects
        // what get returns.
        return state.regular.get(key);
    }

    @Override
    public void setSavedStateProvider(String key, BundleProvider provider) {
        // put replaces any provider already under key, and the key keeps its original insertion
        // position.
        providers.put(key, provider);
    }
}
