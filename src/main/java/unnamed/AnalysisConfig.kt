/*
 * Wraps the options snapshot for image analysis and names the option key under which its
 * backpressure strategy is stored.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
class AnalysisConfig(@JvmField val options: OptionsSnapshot) {
    companion object {
        @JvmField val STRATEGY_KEY = "camerax.core.imageAnalysis.backpressureStrategy"
    }
}
