/*
 * Exposes Code128Steps' pattern table as the same array, not a copy.
 */
package unnamed;

import com.google.zxing.oned.Code128Steps;

public final class BarcodePatterns {
    public static final int[][] PATTERNS = Code128Steps.PATTERNS;
}
