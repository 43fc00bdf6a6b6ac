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
            return null;
        }
    }

    public static byte[] toBytes(Object writer) {
        throw new UnsupportedOperationException("comes with the widgets");
    }
}
