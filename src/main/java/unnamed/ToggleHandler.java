/*
 * Holds one public, mutable Control reference that callers read and replace directly.
 */
package unnamed;

/**
 * What the torch switch acts on: the bound camera's control, null while no camera is bound.
 */
public class ToggleHandler {
    public Control control;
}
