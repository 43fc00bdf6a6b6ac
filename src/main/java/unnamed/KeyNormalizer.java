/*
 * Puts a key into a canonical form for lookups.
 */
package unnamed;

public final class KeyNormalizer {
    public static String normalize(String key) {
        return key.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
