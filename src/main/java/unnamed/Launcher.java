/*
 * Launches with one untyped input.
 */
package unnamed;

public interface Launcher {
    void launch(Object input);
}
