/*
 * An ActionMode whose setters ignore their arguments and whose getters all return null, so it
 * reports no title, menu or view.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class WrappedActionMode extends ActionMode {
    @Override
    public void setTitle(CharSequence p0) {
    }

    @Override
    public void setTitle(int p0) {
    }

    @Override
    public void setSubtitle(CharSequence p0) {
    }

    @Override
    public void setSubtitle(int p0) {
    }

    @Override
    public void setCustomView(View p0) {
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    /**
     * getMenu gives null, so a caller that adds items must check for null first or get a
     * NullPointerException.
     */
    @Override
    public Menu getMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public CharSequence getSubtitle() {
        return null;
    }

    @Override
    public View getCustomView() {
        return null;
    }

    /**
     * getMenuInflater also returns null, never an inflater.
     */
    @Override
    public MenuInflater getMenuInflater() {
        return null;
    }
}
