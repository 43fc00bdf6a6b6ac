/*
 * Maps a platform KeyEvent to a long key code.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyEvents {
    public static long keyCodeOf(KeyEvent event) {
        throw new UnsupportedOperationException();
    }
}
