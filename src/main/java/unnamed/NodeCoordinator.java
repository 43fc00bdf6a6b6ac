package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class NodeCoordinator {
    public static ChangeCallback P0;
    public LayoutNode o0;
    public ComposeCanvas J0;
    public GraphicsLayer I0;
    public boolean M0;
}
