/*
 * Scroll listener for a dropdown's list. When a touch scroll begins, the popup does not use
 * INPUT_METHOD_NOT_NEEDED, and it has a content view, the listener cancels the host's queued
 * runnable on the anchor and runs it at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropdownHost owner;

    public PopupScrollListener(DropdownHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView listview, int i, int visibleCount, int totalCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView listview, int i) {
        DropdownHost dropdownhost = this.owner;
        DropdownRunnable dropdownrunnable = dropdownhost.runnable;
        PopupWindow popupwindow = dropdownhost.popup;

        // Every other scroll state is ignored, and onScroll does nothing.
        if (i == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            if (popupwindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
                return;
            }

            if (popupwindow.getContentView() != null) {
                // The queued copy is removed before the direct run so the runnable does not run a
                // second time later.
                dropdownhost.anchor.removeCallbacks(dropdownrunnable);
                dropdownrunnable.run();
            }
        }
    }
}
