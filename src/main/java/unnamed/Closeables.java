/*
 * closeFinally and closeSuppressed both defer to Kotlin's closeFinally. A null closeable is
 * ignored, a close failure is attached as suppressed to a non-null cause, and without a cause that
 * failure is thrown.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        throw new UnsupportedOperationException();
    }
}
