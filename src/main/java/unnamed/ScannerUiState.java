/*
 * An immutable snapshot of the scanner screen. The torch flag is held by the ToggleState parent as
 * checked. copyWith rebuilds a snapshot from a source and a full set of candidate values.
 */
package unnamed;

/**
 * The scanner screen's state: the preview's surface request (null until the camera is bound),
 * whether the camera has a flash, whether the torch is on, whether no back camera could be bound,
 * and the last scan; copyWith is the data class's copy, a set bit of mask keeping that field.
 */
public final class ScannerUiState extends ToggleState {
    public final Object preview;
    public final boolean hasFlash;
    public final boolean noCamera;
    public final Object result;
    public final Object f;
    public final Object g;
    public final boolean h;

    public ScannerUiState(Object preview, boolean hasFlash, boolean checked, boolean noCamera, Object result, Object f, Object g, boolean h) {
        // checked is the one field kept by ToggleState, so it goes up through super and is read
        // back as s.checked.
        super(checked);
        this.preview = preview;
        this.hasFlash = hasFlash;
        this.noCamera = noCamera;
        this.result = result;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * Bits follow the constructor's order: 1 preview, 2 hasFlash, 4 checked, 8 noCamera, 16
     * result, 32 f, 64 g, 128 h. For example, mask 239 sets every bit but 16, so only result takes
     * the new argument. Mask 0 takes every argument, and bits above 128 have no effect.
     */
    public static ScannerUiState copyWith(ScannerUiState s, Object preview, boolean hasFlash, boolean checked, boolean noCamera, Object result, Object f, Object g, boolean h, int mask) {
        return new ScannerUiState((mask & 1) != 0 ? s.preview : preview, (mask & 2) != 0 ? s.hasFlash : hasFlash,
                (mask & 4) != 0 ? s.checked : checked, (mask & 8) != 0 ? s.noCamera : noCamera, (mask & 16) != 0 ? s.result : result,
                (mask & 32) != 0 ? s.f : f, (mask & 64) != 0 ? s.g : g, (mask & 128) != 0 ? s.h : h);
    }
}
