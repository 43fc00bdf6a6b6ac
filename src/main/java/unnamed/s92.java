package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class s92 {
    public static final s92 a = new s92();
    public final Object Z = Dispatchers.getMain();
}
