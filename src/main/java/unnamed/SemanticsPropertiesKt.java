/*
 * Static helpers that each take a SemanticsPropertyReceiver as their first argument.
 */
package unnamed;

public final class SemanticsPropertiesKt {
    public static void f(SemanticsPropertyReceiver scope, String text) {
        throw new UnsupportedOperationException();
    }

    /**
     * The role arrives as a plain int.
     */
    public static void setRole(SemanticsPropertyReceiver scope, int role) {
        throw new UnsupportedOperationException();
    }

    public static void g(SemanticsPropertyReceiver scope, Object value) {
        throw new UnsupportedOperationException();
    }
}
