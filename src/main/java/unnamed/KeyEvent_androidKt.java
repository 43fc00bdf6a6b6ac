package unnamed;

import android.view.KeyEvent;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class KeyEvent_androidKt {
    public static boolean isPrintable(KeyEvent event) {
        throw new UnsupportedOperationException();
    }
}
