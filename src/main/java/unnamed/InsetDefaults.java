/*
 * Holds a default text style provider and two shared inset settings, and reuses the shared filled
 * or outlined instance when a request matches the defaults.
 */
package unnamed;

public abstract class InsetDefaults
{
    public static final StyleProvider defaultTextStyle;
    public static final InsetConfig filledInset;
    public static final InsetConfig outlinedInset;
    
    static {
        final StyleFactory factory = new StyleFactory((byte)27);
        defaultTextStyle = new StyleProvider(factory, (byte)0);
        final long unspecified = Colors.UNSPECIFIED;
        filledInset = new InsetConfig(true, Float.NaN, unspecified);
        outlinedInset = new InsetConfig(false, Float.NaN, unspecified);
    }
    
    /**
     * Mask bit 0x1 forces the flag to true and bit 0x2 forces the width to NaN. When
     * DpValues.equal reports the width as equal to NaN and ColorValues.equal reports the color as
     * equal to itself, one of the two cached instances is returned based on the flag. Otherwise a
     * new InsetConfig is built, always with the unspecified color.
     */
    public static InsetConfig inset$default(boolean nan, final float n, final int n2) {
        boolean b = nan;
        if ((n2 & 0x1) != 0x0) {
            b = true;
        }
        float n3 = n;
        if ((n2 & 0x2) != 0x0) {
            n3 = Float.NaN;
        }
        final long g = Colors.UNSPECIFIED;
        if (DpValues.equal(n3, Float.NaN) && ColorValues.equal(g, g)) {
            if (b) {
                return InsetDefaults.filledInset;
            }
            return InsetDefaults.outlinedInset;
        }
        else {
            return new InsetConfig(b, n3, g);
        }
    }
}
