/*
 * A shared key string for image-output resolution selectors, plus validate, which returns without
 * throwing for any config.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
object OutputConfig {
    @JvmField val SIZE_SELECTOR_KEY = "camerax.core.imageOutput.resolutionSelector"

    /** The stand-in camera takes any configuration. */
    @JvmStatic
    fun validate(config: Any) {}
}
