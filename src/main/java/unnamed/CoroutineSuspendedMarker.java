package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
