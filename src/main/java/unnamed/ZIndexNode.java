/*
 * One public mutable float, zIndex, which is 0 until assigned.
 */
package unnamed;

public final class ZIndexNode {
    public float zIndex;
}
