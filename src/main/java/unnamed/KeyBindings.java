/*
 * Holds one shared default KeyBindingMap, built when the class loads.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyBindings {
    public static final KeyBindingMap defaults = new KeyBindingMap();
}
