/*
 * Four override modes; their declaration order fixes their ordinal values.
 */
package unnamed;

public enum OverrideMode {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
