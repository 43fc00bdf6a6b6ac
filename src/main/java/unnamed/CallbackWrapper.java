/*
 * Holds callback, menus and context; wrapMode ignores mode and returns a new WrappedActionMode.
 */
package unnamed;

public final class CallbackWrapper {
    public Object callback;
    public Object menus;
    public Object context;

    public WrappedActionMode wrapMode(ActionModeBase mode) {
        return new WrappedActionMode();
    }
}
