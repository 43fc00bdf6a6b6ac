/*
 * Four values; renaming a constant changes the stored name, so settings saved under the old name
 * stop matching.
 */
package unnamed;

/**
 * The card list's sort order; its name is what the settings store keeps.
 */
public enum OptionKind {
    NAME,
    LAST_USED,
    CREATED,
    EXPIRY
}
