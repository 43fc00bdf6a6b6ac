/*
 * Extends TraceScope and adds no members of its own.
 */
package unnamed;

public interface MatchPredicate extends TraceScope {}
