package unnamed;

import android.widget.RemoteViews;

public final class WidgetAdapterApi {
    public static final WidgetAdapterApi INSTANCE = new WidgetAdapterApi();

    public void setAdapter(RemoteViews views, int viewId, WidgetItems items) {
    }
}
