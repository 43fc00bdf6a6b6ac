/*
 * The calls chain, each returning the next hash, so the order of the calls fixes the result. Int
 * overflow wraps silently.
 */
package unnamed;

/**
 * Steps of a generated hashCode: each adds a field's hash to the running value, then multiplies.
 */
public final class HashUtil {
    public static int hashString(String value, int hash, int multiplier) {
        // From hash 0 with multiplier 31, hashString("a", 0, 31) gives (0 + 97) * 31 = 3007.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
