package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * A DataMatrix symbol size; ZXing's SymbolInfo holds the table. b is its data capacity.
 */
public final class jr3 {
    public final SymbolInfo info;
    public final int b;

    public jr3(SymbolInfo info) {
        this.info = info;
        this.b = info.getDataCapacity();
    }

    public static jr3 e(int capacity, kr3 shape) {
        return new jr3(SymbolInfo.lookup(capacity, SymbolShapeHint.valueOf(shape.name()), null, null, true));
    }
}
