package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public interface HorizontalPositioner {
    int computePosition(PixelBounds anchorBounds, long layoutSize, int popupSize, Callback layoutDirection);
}
