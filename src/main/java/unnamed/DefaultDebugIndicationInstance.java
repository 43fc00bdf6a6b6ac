package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class DefaultDebugIndicationInstance extends DrawModifierNode {
    public boolean j0;
    public boolean k0;
    public boolean l0;
}
