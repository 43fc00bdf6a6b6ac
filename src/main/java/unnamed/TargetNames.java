/*
 * Renders a target int as decimal text, so 3 gives "3".
 */
package unnamed;

public final class TargetNames {
    public static String describe(int target) {
        return String.valueOf(target);
    }
}
