package unnamed

interface CameraInfoAdapter {
    fun cameraId(): String
}
