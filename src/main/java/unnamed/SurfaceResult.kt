package unnamed

/** A camera surface's outcome: code 0 on success, 1 on failure. */
class SurfaceResult(val code: Int, val surface: android.view.Surface)
