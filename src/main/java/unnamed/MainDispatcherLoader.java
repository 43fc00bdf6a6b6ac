package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader a = new MainDispatcherLoader();
    public final Object Z = Dispatchers.getMain();
}
