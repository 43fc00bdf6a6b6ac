package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionThrowers {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void o() {
        throw new UnsupportedOperationException();
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
