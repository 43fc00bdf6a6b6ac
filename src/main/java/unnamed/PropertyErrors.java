/*
 * notInitialized always throws an IllegalStateException that names the lateinit property read
 * before it was set.
 */
package unnamed;

public final class PropertyErrors {
    public static void notInitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
