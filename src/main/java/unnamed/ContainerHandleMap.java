/*
 * BY_ORDINAL is a static int array slot, null until assigned.
 */
package unnamed;

public final class ContainerHandleMap {
    public static int[] BY_ORDINAL;
}
