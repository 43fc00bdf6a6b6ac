/*
 * Wraps an int as a boolean that is true for any nonzero value, such as 2 or -1.
 */
package unnamed;

public final class BooleanFlag {
    public final boolean enabled;
    public static final Marker sentinel;

    static {
        sentinel = new Marker(new Object());
    }

    public BooleanFlag(int enabled) {
        super();
        this.enabled = enabled != 0;
    }
}
