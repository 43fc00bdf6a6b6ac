/*
 * Values are read by string key, and a BundleProvider is registered per key, as SavedStateStore
 * does with a map.
 */
package unnamed;

/** A view model's SavedStateHandle: a restored value by key, and the providers of the state to save. */
public interface SavedStateHandle {
    Object get(String key);

    void setSavedStateProvider(String key, BundleProvider provider);
}
