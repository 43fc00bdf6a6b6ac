/*
 * A ContinuationHandle under another name, adding no members of its own.
 */
package unnamed;

public interface Resumable extends ContinuationHandle {}
