/*
 * Results arrive typed as T in onSuccess, and failures arrive as any Throwable; both methods
 * return nothing.
 */
package unnamed

/** A future's callback: its success or its failure. */
interface SessionCallback<T> {
    fun onSuccess(result: T)
    fun reportSessionFailure(throwable: Throwable)
}
