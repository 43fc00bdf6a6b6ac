package com.google.zxing.oned;

import java.util.Collection;

/**
 * Not a stand-in: an opening into ZXing core, which keeps its Code 128 patterns and result step
 * package-private. The app's renamed Code 128 encoder (unnamed.Pair2, unnamed.s7) hands them on to ZXing.
 */
public final class Code128Steps {
    public static final int[][] PATTERNS = Code128Reader.CODE_PATTERNS;

    public static boolean[] produceResult(Collection<int[]> patterns, int checkSum) {
        return Code128Writer.produceResult(patterns, checkSum);
    }
}
