/*
 * Pairs an int status with a Typeface; both fields are public and mutable.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public int status;
    public Typeface typeface;
}
