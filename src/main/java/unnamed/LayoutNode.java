/*
 * Declares two methods: one taking a ComposeModifier, one returning a boolean.
 */
package unnamed;

public interface LayoutNode {
    void e0(ComposeModifier modifier);

    boolean J();
}
