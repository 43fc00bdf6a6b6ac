package unnamed;

import android.view.KeyEvent;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class KeyBindingMap {
    public KeyBinding lookup(KeyEvent event) {
        throw new UnsupportedOperationException();
    }
}
