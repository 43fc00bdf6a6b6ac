package unnamed;

import java.util.LinkedHashMap;

/**
 * A view model's SavedStateHandle: its values, and the live values registered for keys.
 */
public final class SavedStateStore {
    public final StateMaps state = new StateMaps();
    public final LinkedHashMap liveValues = new LinkedHashMap();
}
