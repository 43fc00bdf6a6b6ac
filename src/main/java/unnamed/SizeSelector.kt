package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
class SizeSelector(@JvmField val aspect: AspectStrategy, @JvmField val size: SizeStrategy)
