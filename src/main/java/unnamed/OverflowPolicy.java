/*
 * Three overflow choices: suspend the sender, drop the oldest buffered value, or drop the newest.
 */
package unnamed;

/**
 * kotlinx's BufferOverflow.
 */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
