/*
 * Four navigation key codes as long constants, and same, which compares two codes by plain
 * equality of their long values.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyCode {
    public static final long NAVIGATION_PRIMARY = 0L;
    public static final long NAVIGATION_SECONDARY = 0L;
    public static final long NAVIGATION_TERTIARY = 0L;
    public static final long NAVIGATION_QUATERNARY = 0L;

    public static boolean same(long first, long second) {
        return first == second;
    }
}
