/*
 * A CoroutineContext under its own interface, adding no members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {}
