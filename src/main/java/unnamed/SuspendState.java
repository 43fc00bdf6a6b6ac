/*
 * Caches the coroutine-suspended marker, and a step that returns it has not finished yet.
 */
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
