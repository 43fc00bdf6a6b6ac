/*
 * Holds one mutable static THREAD value, null until something assigns it.
 */
package unnamed;

public final class ResourceKind {
    public static Object THREAD;
}
