/*
 * Holds one untyped text value for a layout.
 */
package unnamed;

public final class LayoutDelegate {
    public Object text;
}
