/*
 * Waits on a PendingResult and turns any failure into a warning that says whether the torch was
 * being switched on or off.
 */
package unnamed;

import android.util.Log;

/**
 * Runs when the torch change completes and logs when it failed.
 */
public final class ToggleCallback implements Runnable {
    public final PendingResult pending;
    public final boolean enable;

    public ToggleCallback(PendingResult pending, boolean enable) {
        this.pending = pending;
        this.enable = enable;
    }

    @Override
    public void run() {
        try {
            // Blocks until the result is ready. The value itself is ignored; only a failure
            // matters here.
            pending.get();
        } catch (Exception e) {
            // Catches every Exception, so a failed switch is logged and is never rethrown to
            // whoever runs this Runnable.
            Log.w("ScannerScreen", "Cannot turn the torch " + (enable ? "on" : "off"), e);
        }
    }
}
