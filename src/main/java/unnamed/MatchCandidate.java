/*
 * An interface with no members, serving only as a type.
 */
package unnamed;

public interface MatchCandidate {}
