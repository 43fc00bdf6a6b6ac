/*
 * The single shared DEFAULT instance compares with Kotlin's null-safe equals, so two nulls count
 * as equivalent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's structural equality policy: a state write of an equal value changes nothing.
 */
public final class ChangePolicy {
    public static final ChangePolicy DEFAULT = new ChangePolicy();

    public boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
