/*
 * Wraps an ArrayMap of tags, with EMPTY as a shared instance around an empty map.
 */
package unnamed;

import android.util.ArrayMap;

public class TagBundle {
    public final ArrayMap tags;
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap<>());


    @Override
    public final String toString() {
        // Returns a fixed string, whatever the map holds.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }

    public TagBundle(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }
}
