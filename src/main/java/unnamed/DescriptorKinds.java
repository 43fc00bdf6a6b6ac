/*
 * Holds one shared, mutable static value, DEFAULT, which is null until assigned.
 */
package unnamed;

public final class DescriptorKinds {
    public static Object DEFAULT;
}
