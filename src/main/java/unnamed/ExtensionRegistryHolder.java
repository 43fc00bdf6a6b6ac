/*
 * Looks up ExtensionRegistry by name once, at class load. EXTENSION_REGISTRY_CLASS stays null when
 * that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class clz = null;
        try {
            clz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        EXTENSION_REGISTRY_CLASS = clz;
    }
}
