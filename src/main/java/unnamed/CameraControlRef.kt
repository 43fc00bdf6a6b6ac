package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
/** The bound camera's control (torch: ActionTask op 13). */
class CameraControlRef(@JvmField val cameraId: String)
