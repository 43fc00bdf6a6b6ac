/*
 * An abstract base carrying a mutable int width and height, both starting at zero.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
