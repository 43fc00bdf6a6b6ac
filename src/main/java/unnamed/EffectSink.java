/*
 * DEFAULT_MODE is one CombineMode made at class load and shared by every user.
 */
package unnamed;

public final class EffectSink {
    public static final CombineMode DEFAULT_MODE = new CombineMode();
}
