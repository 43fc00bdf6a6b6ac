/*
 * Maps a platform KeyEvent to an int action type.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyEventTypes {
    public static int actionType(KeyEvent event) {
        throw new UnsupportedOperationException();
    }
}
