package unnamed;

/**
 * DataMatrix symbol shape (ZXing's SymbolShapeHint, in its order).
 */
public enum kr3 {
    FORCE_NONE, FORCE_SQUARE, FORCE_RECTANGLE
}
