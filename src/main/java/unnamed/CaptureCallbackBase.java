package unnamed;

/** CameraX's CameraCaptureCallback, renamed: a declaration; nothing runs it. */
public abstract class CaptureCallbackBase {
}
