/*
 * One shared static int array, null until a caller assigns it.
 */
package unnamed;

public final class FieldHandleMap {
    public static int[] BY_ORDINAL;
}
