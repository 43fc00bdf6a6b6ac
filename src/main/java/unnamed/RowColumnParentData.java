/*
 * Per-child layout data: a mutable weight and a fill flag, starting at 0.0f and false.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
}
