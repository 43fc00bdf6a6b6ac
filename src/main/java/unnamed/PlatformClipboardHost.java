/*
 * Exposes one call that returns the Android ClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class PlatformClipboardHost {
    public ClipboardManager clipboardManager() {
        throw new UnsupportedOperationException();
    }
}
