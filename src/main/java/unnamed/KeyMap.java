/*
 * Looks up an Integer for a KeyEvent; the boxed result can be null.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyMap {
    public Integer lookup(KeyEvent event) {
        throw new UnsupportedOperationException();
    }
}
