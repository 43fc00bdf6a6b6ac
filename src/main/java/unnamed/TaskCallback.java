/*
 * Every back press calls execute on the action, which must be a DataFetcher or the cast throws.
 */
package unnamed;

/**
 * A back-press callback (androidx.activity's OnBackPressedCallback), by kind. Kind 2 runs its action.
 */
public final class TaskCallback {
    public final Object action;
    public final byte kind;

    public TaskCallback(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    public void handleOnBackPressed() {
        ((DataFetcher) action).execute();
    }
}
