/*
 * noBranch always throws kotlin's NoWhenBranchMatchedException, so no call ever returns normally.
 */
package unnamed;

public final class WhenFallback {
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
