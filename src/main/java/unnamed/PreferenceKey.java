/*
 * Identifies a preference by name alone: equals and hashCode both use name, so two separately
 * built keys find the same map entry, and toString prints the name.
 */
package unnamed;

/**
 * The name of one stored preference; keys of the same name are equal.
 */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // A key whose name is null throws NullPointerException from equals and hashCode.
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
