/*
 * Wraps a Java class in a ClassKey; every call builds a new one.
 */
package unnamed;

public final class KotlinReflection {
    public static ClassKey getOrCreateKotlinClass(Class type) {
        return new ClassKey(type);
    }
}
