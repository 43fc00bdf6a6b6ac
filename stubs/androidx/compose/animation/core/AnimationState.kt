package androidx.compose.animation.core

/* Stand-in for Compose's AnimationState (animation-core is not on the build): the members called only. An animation
   ends at once: the value jumps to the target and the frame block runs once on it. */
class AnimationState<T, V>(var value: T)

class AnimationScope<T, V>(val value: T)

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value): AnimationState<Float, AnimationVector1D> =
    AnimationState(value)

suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    // The spec and sequentialAnimation are ignored here; in Compose the spec sets the animation's
    // duration and curve.
    value = targetValue
    AnimationScope<T, V>(targetValue).block()
}
