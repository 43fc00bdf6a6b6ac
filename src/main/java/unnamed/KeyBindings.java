package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class KeyBindings {
    public static final KeyBindingMap defaults = new KeyBindingMap();
}
