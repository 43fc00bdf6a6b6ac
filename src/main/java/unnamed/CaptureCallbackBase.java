package unnamed;

/** CameraX's CameraCaptureCallback, renamed: a declaration; no job runs it yet. */
public abstract class CaptureCallbackBase {
}
