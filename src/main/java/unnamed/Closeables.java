package unnamed;

import java.io.Closeable;

public final class Closeables {
    /**
     * Closes closeable after error; a failure to close is added to error as suppressed.
     */
    public static void closeSuppressed(Closeable closeable, Throwable error) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            error.addSuppressed(closeFailure);
        }
    }
}
