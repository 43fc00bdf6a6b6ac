/*
 * A plain View subclass with one slot, runUpdate, for an update action.
 */
package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public class AndroidViewHolder extends android.view.View {
    public Object runUpdate;

    public AndroidViewHolder(android.content.Context context) {
        super(context);
    }
}
