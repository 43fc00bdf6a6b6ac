/*
 * Builds an immutable PendingIntent that opens the app's launcher activity, always with request
 * code 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

public final class WidgetIntents {
    public static PendingIntent launchIntent(Context context) {
        return PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
    }
}
