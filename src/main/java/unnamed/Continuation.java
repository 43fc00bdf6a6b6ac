/*
 * Joins ContinuationHandle, Resumable and CompletionContinuation into one type and adds no
 * members.
 */
package unnamed;

public interface Continuation<T> extends ContinuationHandle, Resumable, CompletionContinuation {}
