package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class zj2 {
    public static final Object V = NonCancellable.INSTANCE;
}
