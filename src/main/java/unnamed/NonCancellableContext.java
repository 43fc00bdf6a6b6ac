package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class NonCancellableContext {
    public static final Object V = NonCancellable.INSTANCE;
}
