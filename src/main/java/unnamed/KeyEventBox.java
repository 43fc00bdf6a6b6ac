/*
 * A mutable holder for one platform KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyEventBox {
    public KeyEvent event;
}
