package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// Moves the value towards the target value, in steps of at most threshold, until no more work is reported
suspend fun ScrollScope.ScrollSnapContinuation(
	startValue: Ref.FloatRef,
	valueState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
	targetState: Ref.ObjectRef<SnapTarget>,
	threshold: Float, // Largest distance that is applied in a single step
	animator: SnapAnimator,
	minimumSpeed: Float,
	animationSpec: ChannelHolder,
) {
	val isMoreWorkNeeded = Ref.BooleanRef()
	isMoreWorkNeeded.element = true
	while (isMoreWorkNeeded.element) {
		// Only the step check or awaitChange can set this back to true and ask for another pass.
		isMoreWorkNeeded.element = false

		val distanceToSnap = startValue.element - valueState.element.value

		// Far away and not immediate: take one step and animate the rest
		if (!targetState.element.immediate && !(abs(distanceToSnap) < threshold)) {
			// A step of exactly the threshold is applied at once. For example, a distance of -500
			// with a threshold of 200 steps by -200 and animates the remaining -300.
			val step = sign(distanceToSnap) * threshold
			animator.applyOffset(this, step)
			// copy keeps the rest of the animation state and moves only the value.
			val stepped = valueState.element.copy(value = valueState.element.value + step)
			valueState.element = stepped

			// Calculate time to animate for, at most 100 ms
			val millis = (abs(startValue.element - stepped.value) / minimumSpeed).roundToInt().coerceAtMost(100)

			val value = valueState.element
			val to = startValue.element
			val check = SnapCheck(animator, targetState, startValue, animationSpec, isMoreWorkNeeded, 5)
			val previous = Ref.FloatRef()
			previous.element = value.value
			value.animateTo(
				targetValue = to,
				animationSpec = tween(durationMillis = millis, easing = LinearEasing),
				sequentialAnimation = true,
				block = SnapStep(previous, animator, this, check, 8),
			)

			// The wait shrinks by the animation time. Over 50 ms it becomes zero or negative.
			if (!isMoreWorkNeeded.element) {
				isMoreWorkNeeded.element = animator.awaitChange(
					targetState,
					startValue,
					animationSpec,
					valueState,
					50L - millis
				)
			}
			// The next pass re-reads the distance, because the target may have moved.
			continue
		}

		// A close or immediate target is applied in one offset, without animating.
		animator.applyOffset(this, distanceToSnap)
		isMoreWorkNeeded.element = animator.awaitChange(
			targetState,
			startValue,
			animationSpec,
			valueState,
			50L
		)
	}
}
