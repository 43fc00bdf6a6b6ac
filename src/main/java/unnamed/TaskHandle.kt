/*
 * onCompletion takes a CompletionCallback, and everything else comes from Task.
 */
package unnamed

/** The Job that CoroutineBuilders.launch gives, with invokeOnCompletion as onCompletion. */
interface TaskHandle : Task {
    fun onCompletion(callback: CompletionCallback)
}
