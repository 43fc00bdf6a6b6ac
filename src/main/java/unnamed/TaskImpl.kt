/*
 * Forwards all Job calls to job. The onCompletion callback gets null after a normal completion,
 * and the cause otherwise.
 */
package unnamed

import kotlinx.coroutines.Job

class TaskImpl(private val job: Job) : TaskHandle, Job by job {
    override fun onCompletion(callback: CompletionCallback) {
        job.invokeOnCompletion { callback.invoke(it) }
    }
}
