/*
 * Reports the SDK extension level for API 30, or 0 below API 30, where SdkExtensions does not
 * exist.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class PlatformExtensions {
    public static int version() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }
}
