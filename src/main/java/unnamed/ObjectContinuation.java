/*
 * A Continuation whose result type is fixed to Object.
 */
package unnamed;

public interface ObjectContinuation extends Continuation<Object> {}
