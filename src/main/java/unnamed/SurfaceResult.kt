package unnamed

interface SurfaceResult {
    val code: Int
}
