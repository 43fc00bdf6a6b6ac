/*
 * Holds the pressed, hovered and focused flags as public fields, all false at creation.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class DefaultDebugIndicationInstance extends DrawModifierNode {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
}
