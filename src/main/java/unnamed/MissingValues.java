/*
 * missingKey always throws IllegalArgumentException, with the key as the exception message.
 */
package unnamed;

public final class MissingValues {
    public static void missingKey(String key) {
        throw new IllegalArgumentException(key);
    }
}
