/*
 * Parallel arrays of item ids and RemoteViews, plus two adapter settings that WidgetAdapterApi and
 * writeToParcel read.
 */
package unnamed;

import android.os.Parcel;
import android.widget.RemoteViews;

/** A widget list's items: each item's id and views. */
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

    /**
     * Writes the ids length, the ids, the views count, each view, stableIds as 1 or 0, then
     * viewTypeCount, and a reader must follow this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ids.length);
        parcel.writeLongArray(ids);
        parcel.writeInt(views.length);
        for (RemoteViews view : views) {
            view.writeToParcel(parcel, flags);
        }
        parcel.writeInt(stableIds ? 1 : 0);
        parcel.writeInt(viewTypeCount);
    }
}
