/*
 * A marker interface, with no members, for job-completion observers.
 */
package unnamed;

public interface JobCompletionObserver {}
