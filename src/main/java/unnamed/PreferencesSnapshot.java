/*
 * Keeps preference entries in one map that set writes into until the frozen flag turns true; from
 * then on set and ensureEditable throw IllegalStateException. The flag sits in a Frozen holder
 * around an AtomicBoolean, so a snapshot can be frozen after it is handed out without replacing
 * the object. Equality and hash use entries alone, so frozen and editable snapshots with equal
 * entries are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The stored preferences: a map that can be edited until the store freezes it.
 */
public final class PreferencesSnapshot {
    public final Map<PreferenceKey, Object> entries;
    public final Frozen frozen;

    /**
     * Keeps the given map itself, not a copy, so set also changes the caller's map.
     */
    public PreferencesSnapshot(Map<PreferenceKey, Object> entries, boolean frozen) {
        this.entries = entries;
        this.frozen = new Frozen(frozen);
    }

    public PreferencesSnapshot(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public final Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(entries);
    }

    public final Object get(PreferenceKey key) {
        return entries.get(key);
    }

    public final void set(PreferenceKey key, Object value) {
        ensureEditable();
        entries.put(key, value);
    }

    public final void ensureEditable() {
        if (frozen.value.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesSnapshot && entries.equals(((PreferencesSnapshot) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    public static final class Frozen {
        public final AtomicBoolean value;

        public Frozen(boolean frozen) {
            this.value = new AtomicBoolean(frozen);
        }
    }
}
