/*
 * One method, playSoundEffect, takes an int and returns nothing.
 */
package unnamed;

public interface SoundEffectView {
    void playSoundEffect(int soundEffect);
}
