/*
 * Static helpers: a saved-state handle, a char comparison that defers to Kotlin's, and a future
 * that is already complete.
 */
package unnamed;

public abstract class HandlerInvoker {
    /** createSavedStateHandle: the stand-in has no saved-state registry, so each handle starts empty. */
    public static SavedStateHandle createSavedStateHandle(ViewModelCreationExtras extras) {
        return new SavedStateStore();
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    public static PendingResult completed(Object value) {
        // Kind 0 marks a value, so get returns it instead of throwing.
        return new ImmediateResult(value, (byte) 0);
    }
}
