/*
 * A Menu that keeps a Context and a MenuModel yet holds no items. Every add returns null, the
 * removal and group calls change nothing, size is 0 and every lookup finds nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class WrappedMenu implements Menu {
    public final Context context;
    public final MenuModel model;

    public WrappedMenu(Context context, MenuModel model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Every add overload returns null, so a chained call such as add(title).setIcon(icon) throws
     * NullPointerException.
     */
    @Override
    public MenuItem add(CharSequence p0) {
        return null;
    }

    @Override
    public MenuItem add(int p0) {
        return null;
    }

    @Override
    public MenuItem add(int p0, int p1, int p2, CharSequence p3) {
        return null;
    }

    @Override
    public MenuItem add(int p0, int p1, int p2, int p3) {
        return null;
    }

    /**
     * The addSubMenu overloads return null too, so a caller cannot populate the result.
     */
    @Override
    public SubMenu addSubMenu(CharSequence p0) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int p0) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int p0, int p1, int p2, CharSequence p3) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int p0, int p1, int p2, int p3) {
        return null;
    }

    /**
     * Reports 0 items added and leaves the outSpecificItems array, p7, as it was.
     */
    @Override
    public int addIntentOptions(int p0, int p1, int p2, ComponentName p3, Intent[] p4, Intent p5, int p6, MenuItem[] p7) {
        return 0;
    }

    @Override
    public void removeItem(int p0) {
    }

    @Override
    public void removeGroup(int p0) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void setGroupCheckable(int p0, boolean p1, boolean p2) {
    }

    @Override
    public void setGroupVisible(int p0, boolean p1) {
    }

    @Override
    public void setGroupEnabled(int p0, boolean p1) {
    }

    /**
     * false here and 0 from size agree: the menu reports no items at all.
     */
    @Override
    public boolean hasVisibleItems() {
        return false;
    }

    @Override
    public MenuItem findItem(int p0) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * getItem returns null for any index rather than throwing IndexOutOfBoundsException, just as
     * findItem does for any id.
     */
    @Override
    public MenuItem getItem(int p0) {
        return null;
    }

    @Override
    public void close() {
    }

    /**
     * These return false, which under Menu's contract tells the caller the key or action was not
     * handled.
     */
    @Override
    public boolean performShortcut(int p0, KeyEvent p1, int p2) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int p0, KeyEvent p1) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int p0, int p1) {
        return false;
    }

    @Override
    public void setQwertyMode(boolean p0) {
    }
}
