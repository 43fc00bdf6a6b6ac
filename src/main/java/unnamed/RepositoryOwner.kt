/*
 * The owner's repository turns a cache map, a chart request and options into a Request, which is
 * awaited with a continuation.
 */
package unnamed

/** A library piece (CoroutineTask kind 11): declared with the members called. */
interface RepositoryOwner {
    fun repository(): Repository

    interface Repository {
        fun request(cache: Map<*, *>, request: ChartRequest, options: ChartOptions): Request
    }

    interface Request {
        fun await(continuation: Any?): Any?
    }
}
