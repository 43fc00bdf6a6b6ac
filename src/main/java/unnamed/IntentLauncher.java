/*
 * Each call to a() performs the action chosen by mode on the stored context. Both intent-launching
 * modes catch ActivityNotFoundException, log a warning and still return UnitMarker.instance, so a
 * missing handler does not reach the caller as an exception.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Objects;

public final class IntentLauncher implements ZeroArgCallback {
    public final Context context;
    public final byte mode;

    /**
     * Mode 0 creates a ContextHolder, mode 1 opens this app's details settings, and any other value opens a
     * web page.
     */
    public IntentLauncher(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                return new ContextHolder(context);
            }
            case 1: {// settings
                // The package scheme with this app's own package name points the details screen at
                // this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                // A new task is needed when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w("ScannerScreen", "No app settings screen", e);
                }
                return UnitMarker.instance;
            }
            default: {
                // Only a missing handler is caught; other failures from startActivity reach the
                // caller.
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse("https://github.com/example-user/example-app")));
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException e2) {
                    Log.w("SettingsScreen", "No browser available", e2);
                }
                return UnitMarker.instance;
            }
        }
    }
}
