/*
 * Holds one mutable reference to a camera2 CaptureResult, which starts as null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureResultWrapper {
    public CaptureResult result;
}
