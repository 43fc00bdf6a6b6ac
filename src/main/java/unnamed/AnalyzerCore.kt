/*
 * Keeps one analyzer with its executor and forwards each delivered bitmap to it. Both methods
 * synchronize on the core, so a frame never pairs one call's analyzer with another call's
 * executor. While no analyzer is set, frames are dropped.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.graphics.Bitmap
import java.util.concurrent.Executor

/** The analysis stream: frames handed in as bitmaps go to the analyzer on its executor. */
class AnalyzerCore {
    private var executor: Executor? = null
    private var analyzer: TaskWrapper? = null

    @Synchronized
    fun setAnalyzer(executor: Executor?, analyzer: TaskWrapper?) {
        this.executor = executor
        this.analyzer = analyzer
    }

    @Synchronized
    fun deliver(frame: Bitmap) {
        val analyzer = analyzer ?: return
        // The analyzer is captured before it is submitted, so a frame already handed to the
        // executor still runs after the analyzer is cleared.
        executor!!.execute { analyzer(frame) }
    }
}
