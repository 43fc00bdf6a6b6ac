package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
/** The bound camera's control: its torch is the device that ActionTask op 13 switches. */
class CameraControlRef(@JvmField val cameraId: String, device: TorchDevice) : Control(device)
