package unnamed;

import android.content.ClipboardManager;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PlatformClipboardHost {
    public ClipboardManager clipboardManager() {
        throw new UnsupportedOperationException();
    }
}
