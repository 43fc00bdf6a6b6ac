package unnamed;

import android.content.Context;

public final class AndroidSupport {
    public static Object lazyOf(LazyMode mode, LazyInit init) {
        return new LazyHolder(init);
    }

    public static Long getVersionCode(Context context) {
        return null;
    }

    public static byte[] toBytes(Object writer) {
        return new byte[0];
    }
}
