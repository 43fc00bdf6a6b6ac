/*
 * Wraps one CameraCharacteristics and answers each get by asking it again, with no map kept here.
 * A key the camera doesn't report gives null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCache implements CameraProperties {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCache(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
