package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ju1 {
    public static void z(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
