/*
 * One method maps anchor bounds, a layout size given as a long, and a popup size to one int.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public interface HorizontalPositioner {
    int computePosition(PixelBounds anchorBounds, long layoutSize, int popupSize, Callback layoutDirection);
}
