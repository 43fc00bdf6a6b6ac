/*
 * Built from a fill flag, a float radius and a long color; it holds no fields.
 */
package unnamed;

public final class InsetConfig {
    public InsetConfig(boolean filled, float radius, long color) {
    }
}
