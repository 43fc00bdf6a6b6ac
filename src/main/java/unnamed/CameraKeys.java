/*
 * Defines three shared MetadataKey constants, each built once in the static initializer from a
 * value type and a string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final MetadataKey extensionModeKey;
    public static final MetadataKey captureRequestTagKey;
    public static final MetadataKey ignore3ARequiredKey;

    static {
        HashMap map = MetadataKey.keys;
        // Each key pairs the Kotlin class of its value type (Integer, Object or Boolean) with a
        // fully qualified name string, and every caller shares the same final instance.
        extensionModeKey = MetadataKeyFactory.create(KotlinReflection.getOrCreateKotlinClass(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTagKey = MetadataKeyFactory.create(KotlinReflection.getOrCreateKotlinClass(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3ARequiredKey = MetadataKeyFactory.create(KotlinReflection.getOrCreateKotlinClass(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
