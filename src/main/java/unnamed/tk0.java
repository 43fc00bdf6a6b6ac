package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class tk0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
