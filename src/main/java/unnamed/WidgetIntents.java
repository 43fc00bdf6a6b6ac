package unnamed;

import android.app.PendingIntent;
import android.content.Context;

public final class WidgetIntents {
    public static PendingIntent launchIntent(Context context) {
        return null;
    }
}
