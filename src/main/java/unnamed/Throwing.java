/*
 * Helpers that never return: one throws KotlinNothingValueException, and the other throws
 * IllegalStateException with the given message.
 */
package unnamed;

public final class Throwing {
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
