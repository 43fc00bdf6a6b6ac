/*
 * Adds no members to ResumeHandle; it gives that type another name.
 */
package unnamed;

public interface ContinuationHandle extends ResumeHandle {}
