/*
 * An abstract base with no members, extended by OpenPending and OpenSucceeded.
 */
package unnamed;

public abstract class OpenOutcome {}
