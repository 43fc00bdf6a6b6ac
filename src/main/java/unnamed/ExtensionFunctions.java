package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ExtensionFunctions {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void invalidateDraw(DrawModifierNode node) {
        throw new UnsupportedOperationException();
    }

    public static android.os.Bundle bundleOf(KeyedValue[] pairs) {
        throw new UnsupportedOperationException();
    }
}
