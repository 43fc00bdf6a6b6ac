package unnamed;

import android.widget.RemoteViews;

public final class WidgetItems {
    public final long[] ids;
    public final RemoteViews[] views;
    public final boolean stableIds;
    public final int viewTypeCount;

    public WidgetItems(long[] ids, RemoteViews[] views, boolean stableIds, int viewTypeCount) {
        this.ids = ids;
        this.views = views;
        this.stableIds = stableIds;
        this.viewTypeCount = viewTypeCount;
    }
}
