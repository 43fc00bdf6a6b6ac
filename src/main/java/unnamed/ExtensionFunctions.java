package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ExtensionFunctions {
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void x(DrawModifierNode node) {
        throw new UnsupportedOperationException();
    }

    public static android.os.Bundle n(KeyedValue[] pairs) {
        throw new UnsupportedOperationException();
    }
}
