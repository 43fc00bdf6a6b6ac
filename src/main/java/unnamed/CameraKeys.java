package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final nc2 extensionModeKey;
    public static final nc2 captureRequestTagKey;
    public static final nc2 ignore3ARequiredKey;

    static {
        HashMap map = nc2.c;
        // Each key joins an expected value type with a fixed string name. All three are built
        // once, when the class loads.
        extensionModeKey = v11.o(o13.a(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTagKey = v11.o(o13.a(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3ARequiredKey = v11.o(o13.a(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
