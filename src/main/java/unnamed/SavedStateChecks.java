/*
 * Always throws IllegalArgumentException, with the message built from prefix, the canonical name,
 * then suffix.
 */
package unnamed;

public final class SavedStateChecks {
    /**
     * Parameters arrive suffix before prefix, the reverse of their order in the message.
     */
    public static void failUnsupported(Class type, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + type.getCanonicalName() + suffix);
    }
}
