/*
 * Looks up the KeyBinding for a platform KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyBindingMap {
    public KeyBinding lookup(KeyEvent event) {
        throw new UnsupportedOperationException();
    }
}
