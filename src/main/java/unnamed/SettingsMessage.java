/*
 * An enum with the single message NO_DOCUMENT_PICKER; no other constant exists.
 */
package unnamed;

public enum SettingsMessage {
    NO_DOCUMENT_PICKER
}
