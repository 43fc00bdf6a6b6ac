/*
 * Helpers for the screen tests: nodes and screenOf turn an activity's composed content into a
 * UiNode tree to search, and the two settle overloads pump Robolectric's main looper while letting
 * background threads run.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf

/** The screen's nodes, depth first. */
fun nodes(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap(::nodes)

/** The root node of what activity composes. */
fun screenOf(activity: Activity): UiNode = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as ComposerImpl).root

/** Runs the main looper for that many rounds, giving background work time between them. */
fun settle(rounds: Int = 30) = repeat(rounds) {
    // idle runs only what is already queued on the main looper; the sleep gives other threads time
    // to post more for the next round.
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
}

/** Runs the main looper until until holds, failing after 2 s. */
fun settle(until: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until()) return
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}
