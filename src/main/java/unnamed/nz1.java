package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class nz1 {
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
