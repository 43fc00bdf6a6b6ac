/*
 * Moves a SeekState to the `from` value at the given fraction and suspends until it settles. When
 * `from` and `to` differ, it cancels the current animation and resets the value holder to `from`.
 * It then applies the fraction, starts any running animations in the caller's scope, awaits, and
 * calls finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimateToValueTask(
    private val from: Any?,
    private val to: Any?,
    private val animState: SeekState,
    private val valueHolder: AnimatableValue,
    private val fraction: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (from != to) {
            animState.cancelAnimation()
        } else {
            animState.pendingValue = null
            // Equal endpoints cancel nothing; pendingValue is still cleared, and the task ends
            // early if the current state already holds the value.
            if (animState.currentState.value == from) {
                return
            }
        }

        if (from != to) {
            valueHolder.snapTo(from)
            valueHolder.setPlayTime(0L)
            animState.targetState.value = from
            valueHolder.setFraction(fraction)
        }

        animState.updateFraction(fraction)
        if (animState.runningAnimations.isNotEmpty()) {
            // Launched rather than called inline, so the await below is reached without waiting
            // for runAnimations to return.
            scope.launch { animState.runAnimations() }
        } else {
            animState.lastFrameTime = Long.MIN_VALUE
        }

        animState.await()
        animState.finish()
    }
}
