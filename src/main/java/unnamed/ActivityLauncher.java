package unnamed;

/** Declared with the members that DispatchTask's library kinds call; no job reaches them yet. */
public interface ActivityLauncher {
    void launch(android.content.Intent intent);
}
