/*
 * One mutable static slot, direction, null until assigned.
 */
package unnamed;

public final class CompositionKeys {
    public static Object direction;
}
