/*
 * Forwards to the typed Bundle.getParcelable, which exists from API level 33 on.
 */
package unnamed;

/** BundleCompat.getParcelable. */
public final class BundleReader {
    public static Object getParcelable(android.os.Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
