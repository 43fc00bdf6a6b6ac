/*
 * The two answers to an invalidation request: ignored or scheduled.
 */
package unnamed;

public enum InvalidationOutcome {
    IGNORED, SCHEDULED
}
