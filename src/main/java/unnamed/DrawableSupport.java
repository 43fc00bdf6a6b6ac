/*
 * parseTintMode returns fallback whatever value it gets, and DEFAULT_FLAGS is the constant 0.
 */
package unnamed;

import android.graphics.PorterDuff;

public final class DrawableSupport {
    public static final int DEFAULT_FLAGS = 0;

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode fallback) {
        return fallback;
    }
}
