/*
 * Implements CameraCaptureSession with bodies that submit nothing. The capture and repeating calls
 * return 0 without touching their request, callback or handler, and the prepare, teardown, stop,
 * abort and close calls return at once. getDevice and getInputSurface return null, and
 * isReprocessable is false. Each method declares CameraAccessException, but none here throws it,
 * so a caller's catch block never runs.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

public final class SessionProxy extends CameraCaptureSession {
    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface p0) throws CameraAccessException {
    }

    @Override
    public void prepare(int p0, Surface p1) throws CameraAccessException {
    }

    @Override
    public void tearDown(Surface p0) throws CameraAccessException {
    }

    @Override
    public void finalizeOutputConfigurations(List p0) throws CameraAccessException {
    }

    /**
     * Since nothing is queued, no method of p1 is ever called for this request.
     */
    @Override
    public int capture(CaptureRequest p0, CaptureCallback p1, Handler p2) throws CameraAccessException {
        return 0;
    }

    @Override
    public int captureBurst(List p0, CaptureCallback p1, Handler p2) throws CameraAccessException {
        return 0;
    }

    @Override
    public int setRepeatingRequest(CaptureRequest p0, CaptureCallback p1, Handler p2) throws CameraAccessException {
        return 0;
    }

    @Override
    public int setRepeatingBurst(List p0, CaptureCallback p1, Handler p2) throws CameraAccessException {
        return 0;
    }

    @Override
    public void stopRepeating() throws CameraAccessException {
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }
}
