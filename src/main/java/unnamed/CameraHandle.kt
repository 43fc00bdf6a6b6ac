package unnamed

class CameraHandle(@JvmField val id: CameraId)
