package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; nothing reaches them.
 */
public class gd extends android.view.View {
    public Object o0;

    public gd(android.content.Context context) {
        super(context);
    }
}
