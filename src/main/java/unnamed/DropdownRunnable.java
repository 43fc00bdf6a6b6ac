/*
 * Runs a deferred action on a popup list host, chosen by the kind byte. Kind 0 hides the list
 * selection and requests a new layout. Any other kind shows the popup again when an attached list
 * holds more items than it currently shows and shows no more children than itemExpandMaximum.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DropdownRunnable implements Runnable {
    public final byte kind;
    public final PopupListHost host;

    public DropdownRunnable(PopupListHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        PopupListHost host = this.host;
        switch (b) {
            case 0:
                PopupListView list = host.dropDownList;
                // A host whose list is null is skipped, so the action does nothing when no list
                // exists.
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                    return;
                }
                return;
            default:
                View view = host.dropDownList;
                if (view == null) {
                    return;
                }
                WeakHashMap viewMap = ViewHelpers.viewMap;
                // The method returns early if the list is detached, already displays every item
                // (count not above child count), or already shows more children than
                // itemExpandMaximum.
                if (!view.isAttachedToWindow() || host.dropDownList.getCount() <= host.dropDownList.getChildCount() || host.dropDownList.getChildCount() > host.itemExpandMaximum) {
                    return;
                }
                // The input method mode is set before show() so that it applies to the reshown
                // popup.
                host.popup.setInputMethodMode(2);
                host.show();
                return;
        }
    }
}
