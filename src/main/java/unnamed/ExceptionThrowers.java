/*
 * Static helpers that each throw one fixed exception type, so a caller can raise it in a single
 * call; none of them returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionThrowers {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Raises Kotlin's exception for a when expression that has no matching branch.
     */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
