/*
 * Small Android helpers: a lazy-holder factory, the app's own version code, and a way to turn what
 * a Parcel writer writes into bytes.
 */
package unnamed;

import android.content.Context;

public final class AndroidSupport {
    public static Object lazyOf(LazyMode mode, LazyInit init) {
        return new LazyHolder(init);
    }

    public static Long getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // Returns null instead of throwing when the package manager does not know the package.
            return null;
        }
    }

    /** What writer writes into a Parcel, as bytes. */
    public static byte[] toBytes(Object writer) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            ((kotlin.jvm.functions.Function1) writer).invoke(parcel);
            // marshall reads the parcel before it is recycled; the finally block returns it to the
            // pool even when the writer throws.
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
