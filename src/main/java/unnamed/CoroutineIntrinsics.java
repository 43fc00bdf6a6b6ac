/*
 * Every method throws. reportError takes the suffix before the prefix, so reportError(5, "]", "[")
 * throws IllegalStateException "[5]"; reportIllegal appends value after message.
 */
package unnamed;

public final class CoroutineIntrinsics {
    public static void reportIllegal(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void reportError(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
