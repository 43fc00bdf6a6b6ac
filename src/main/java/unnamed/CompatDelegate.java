/*
 * A plain holder of mutable window, view, action-mode and animation references, with no behavior
 * of its own.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class CompatDelegate {
    public Object actionModePopup;
    public Window window;
    public Runnable showActionModePopup;
    public View actionModeView;
    public FadeAnimation fadeAnimation;
    public Object actionMode;
    public View subDecor;
}
