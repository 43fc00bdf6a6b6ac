/*
 * Immutable pair of a text label and an enabled flag, both set once in the constructor.
 */
package unnamed;

public final class TextFlag {
    public final boolean enabled;
    public final String label;

    public TextFlag(String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
    }
}
