/*
 * Static bridges for Java callers: one reads a view model's scope field, the other is Kotlin's
 * null-aware equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFacade {
    public static CoroutineScope viewModelScope(Object viewModel) {
        // Passing any object other than a ViewModelBase makes this cast throw ClassCastException.
        return ((ViewModelBase) viewModel).scope;
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static Object resolve(Object owner, Object key) {
        throw new UnsupportedOperationException();
    }
}
