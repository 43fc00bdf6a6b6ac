/*
 * Current and target are held in EditAtomicRef cells. Only runAnimations and await suspend, so the
 * other calls need no coroutine.
 */
package unnamed

interface SeekState {
    var pendingValue: Any?
    val currentState: EditAtomicRef
    val targetState: EditAtomicRef
    val runningAnimations: List<Any?>
    var lastFrameTime: Long

    fun cancelAnimation()

    fun updateFraction(fraction: Float)

    suspend fun runAnimations()

    suspend fun await()

    fun finish()
}
