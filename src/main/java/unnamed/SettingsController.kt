/*
 * Wraps one read-only PreferenceKeys, exposed as settingsStore, and has no behaviour of its own.
 */
package unnamed

class SettingsController(val settingsStore: PreferenceKeys)
