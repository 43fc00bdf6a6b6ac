package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatchersInstance {
    public static final Object a = Dispatchers.INSTANCE;
}
