/*
 * Converts values both ways: scale applies the implementer's factor and unscale removes it.
 */
package unnamed;

public interface FontScaling {
    float unscale(float value);

    float scale(float value);
}
