/*
 * Copies each id and its item view into a RemoteCollectionItems builder, then sets that collection
 * as the adapter of viewId.
 */
package unnamed;

import android.widget.RemoteViews;

/** The list adapter of Android 12 and later: the items go in the RemoteViews themselves. */
public final class WidgetAdapterApi {
    public static final WidgetAdapterApi INSTANCE = new WidgetAdapterApi();

    public void setAdapter(RemoteViews views, int viewId, WidgetItems items) {
        RemoteViews.RemoteCollectionItems.Builder builder = new RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(items.stableIds).setViewTypeCount(items.viewTypeCount);
        // ids and views are parallel arrays, and views must be at least as long as ids or this
        // loop throws.
        for (int i = 0; i < items.ids.length; i++) {
            builder.addItem(items.ids[i], items.views[i]);
        }
        views.setRemoteAdapter(viewId, builder.build());
    }
}
