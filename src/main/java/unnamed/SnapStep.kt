package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/** A declaration: the members the first commit calls; no job runs it yet. */
class SnapStep(previous: Ref.FloatRef, animator: SnapAnimator, scope: CoroutineScope2, check: SnapCheck, kind: Int) :
    (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>): Unit = throw UnsupportedOperationException()
}
