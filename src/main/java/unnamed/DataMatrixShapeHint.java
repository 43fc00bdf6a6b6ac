package unnamed;

/**
 * DataMatrix symbol shape (ZXing's SymbolShapeHint, in its order).
 */
public enum DataMatrixShapeHint {
    FORCE_NONE, FORCE_SQUARE, FORCE_RECTANGLE
}
