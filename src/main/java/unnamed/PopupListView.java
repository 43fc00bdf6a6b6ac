/*
 * A ListView with one extra flag. setListSelectionHidden only stores the flag and requests no
 * redraw, so anything drawn earlier stays until the view is next invalidated.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** AppCompat's DropDownListView, renamed: a list whose selection can be hidden. */
public class PopupListView extends ListView {
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
