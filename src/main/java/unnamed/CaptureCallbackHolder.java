/*
 * Wraps a camera2 CameraCaptureSession.CaptureCallback so it can be passed wherever a
 * CaptureCallbackBase is expected.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CaptureCallbackBase
{
    public final CameraCaptureSession.CaptureCallback callback;
    
    public CaptureCallbackHolder(final CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
