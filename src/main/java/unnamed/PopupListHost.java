/*
 * An abstract host holding the drop-down list, its PopupWindow, an item cap, a runnable and a
 * Handler; subclasses define show.
 */
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** AppCompat's ListPopupWindow, renamed: a declaration with the members called; nothing runs it. */
public abstract class PopupListHost {
    public PopupListView dropDownList;
    public PopupWindow popup;
    public int itemExpandMaximum;
    public DropdownRunnable runnable;
    public Handler anchor;

    public abstract void show();
}
