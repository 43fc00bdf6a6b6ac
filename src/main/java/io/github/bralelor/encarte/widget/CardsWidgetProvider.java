/*
 * Widget broadcast receiver that turns delete, restore and update callbacks into coroutine work in
 * the app container's scope. Each callback null-checks its arguments and wraps the widget ids in a
 * task object. updateWidgets then passes that task, the container and the broadcast's pending
 * result to a WidgetProviderTask.
 */
package io.github.bralelor.encarte.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import io.github.bralelor.encarte.EncarteApp;

import unnamed.AppContainer;
import unnamed.ComposableFunction;
import unnamed.CoroutineBuilders;
import unnamed.WidgetProviderTask;
import unnamed.WidgetIdsTask;

public final class CardsWidgetProvider extends AppWidgetProvider {
    /**
     * This has to run inside a receiver callback, because goAsync is only valid while onReceive is
     * active.
     */
    public final void updateWidgets(Context context, ComposableFunction action) {
        Context applicationContext = context.getApplicationContext();
        // getClass acts as a null check before the cast to EncarteApp.
        applicationContext.getClass();
        AppContainer container = ((EncarteApp) applicationContext).getContainer();
        // Keeps the broadcast alive while the work runs in the app scope.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineBuilders.launch(container.appScope, null, null, new WidgetProviderTask(action, container, pendingResult, null, (byte) 9), 3);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        context.getClass();
        appWidgetIds.getClass();
        // Tag 0 marks deletion. onUpdate passes the same ids with tag 1.
        updateWidgets(context, new WidgetIdsTask(appWidgetIds, null, (byte) 0));
    }

    @Override
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        context.getClass();
        oldWidgetIds.getClass();
        newWidgetIds.getClass();
        // Both the old and the new id arrays go into the task, under tag 8.
        updateWidgets(context, new WidgetProviderTask(oldWidgetIds, newWidgetIds, null, (byte) 8));
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        updateWidgets(context, new WidgetIdsTask(appWidgetIds, null, (byte) 1));
    }
}
