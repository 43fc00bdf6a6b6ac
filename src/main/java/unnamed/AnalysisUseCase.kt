/*
 * Couples an analysis config with its analysis core and the current analyzer and executor.
 * analyzerLock guards the analyzer, its executor and activeState.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import java.util.concurrent.Executor

class AnalysisUseCase(@JvmField val config: AnalysisConfig) {
    @JvmField val analyzerLock = Any()
    @JvmField val analyzerCore: AnalyzerCore? = AnalyzerCore()
    @JvmField var analyzer: AnalyzerCallback? = null
    @JvmField var analyzerExecutor: Executor? = null
    @JvmField var activeState = 0

    /** The stand-in camera sends frames only as they are handed in. */
    fun notifyActive() {}

    /**
     * Detaches the analyzer from the core first, then drops the local reference and resets
     * activeState to 0, all under the same lock.
     */
    fun clearAnalyzer() = synchronized(analyzerLock) {
        analyzerCore?.setAnalyzer(null, null)
        analyzer = null
        activeState = 0
    }
}
