/*
 * Reports whether a layout is flipped.
 */
package unnamed;

public interface LayoutInfo {
    boolean isFlipped();
}
