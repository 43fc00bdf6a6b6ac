/*
 * toConstant always throws UnsupportedOperationException and never maps a direction to an Integer.
 */
package unnamed;

public final class SoundConstants {
    public static Integer toConstant(int direction) {
        throw new UnsupportedOperationException();
    }
}
