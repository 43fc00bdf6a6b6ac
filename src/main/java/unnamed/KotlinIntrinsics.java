package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class KotlinIntrinsics {
    public static boolean f(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void z(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
