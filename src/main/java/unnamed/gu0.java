package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class gu0 {
    public static final Object a = Dispatchers.INSTANCE;
}
