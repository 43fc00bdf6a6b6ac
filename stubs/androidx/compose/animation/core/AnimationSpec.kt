package androidx.compose.animation.core

/* Stand-in for Compose's animation specs: tween and linear easing, as the app calls them. */
interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val easing: Easing) : AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/**
 * Unlike Compose's tween, there is no delay and no default duration or easing here.
 */
fun <T> tween(durationMillis: Int, easing: Easing): TweenSpec<T> = TweenSpec(durationMillis, easing)
