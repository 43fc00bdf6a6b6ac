/*
 * Reading any of the three lateinit fields before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package unnamed

abstract class AnimatableValue {
    lateinit var pendingTarget: EditAtomicRef

    lateinit var targetState: EditAtomicRef

    lateinit var animation: TransitionHost

    abstract suspend fun snapTo(value: Any?)

    abstract fun setPlayTime(playTimeMillis: Long)

    abstract fun setFraction(fraction: Float)
}
