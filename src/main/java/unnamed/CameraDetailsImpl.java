/*
 * Its characteristic lookup always throws UnsupportedOperationException, for every key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraDetailsImpl implements CameraDetails {
    public Object get(CameraCharacteristics.Key key) {
        throw new UnsupportedOperationException();
    }
}
