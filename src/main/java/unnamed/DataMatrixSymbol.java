/*
 * Picks a DataMatrix symbol big enough for a codeword count and keeps its data capacity.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * A DataMatrix symbol size; ZXing's SymbolInfo holds the table. b is its data capacity.
 */
public final class DataMatrixSymbol {
    public final SymbolInfo info;
    public final int dataCapacity;

    public DataMatrixSymbol(SymbolInfo info) {
        this.info = info;
        this.dataCapacity = info.getDataCapacity();
    }

    public static DataMatrixSymbol lookup(int capacity, SymbolShapeHint shape) {
        // No minimum or maximum size is set; with the last argument true, a count that no symbol
        // can hold throws IllegalArgumentException instead of giving null.
        return new DataMatrixSymbol(SymbolInfo.lookup(capacity, SymbolShapeHint.valueOf(shape.name()), null, null, true));
    }
}
