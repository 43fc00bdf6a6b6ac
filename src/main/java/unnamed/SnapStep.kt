/*
 * A callback on a Float AnimationScope whose invoke always throws UnsupportedOperationException.
 * The previous value, animator, scope, check and kind given to its constructor are all dropped.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/** A declaration: the members called; nothing runs it. */
class SnapStep(previous: Ref.FloatRef, animator: SnapAnimator, scope: ScrollScope, check: SnapCheck, kind: Int) :
    (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>): Unit = throw UnsupportedOperationException()
}
