/*
 * Decides whether a platform KeyEvent produces a printable character.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyEvent_androidKt {
    public static boolean isPrintable(KeyEvent event) {
        throw new UnsupportedOperationException();
    }
}
