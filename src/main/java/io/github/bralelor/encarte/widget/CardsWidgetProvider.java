package io.github.bralelor.encarte.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import io.github.bralelor.encarte.EncarteApp;

import unnamed.AppContainer;
import unnamed.ComposableFunction;
import unnamed.CoroutineBuilders;
import unnamed.FALSE_FLAG;
import unnamed.WidgetIdsTask;

public final class CardsWidgetProvider extends AppWidgetProvider {
    /**
     * The cast assumes the process's Application is EncarteApp.
     */
    public final void updateWidgets(Context context, ComposableFunction action) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        AppContainer container = ((EncarteApp) applicationContext).getContainer();
        // Keeps the broadcast alive while the work runs in the app scope.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineBuilders.launch(container.appScope, null, null, new FALSE_FLAG(action, container, pendingResult, null, (byte) 9), 3);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] iArr) {
        context.getClass();
        iArr.getClass();
        // Same task type as onUpdate, selected by a different tag.
        updateWidgets(context, new WidgetIdsTask(iArr, null, (byte) 0));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onRestored(Context context, int[] iArr, int[] iArr2) {
        context.getClass();
        iArr.getClass();
        iArr2.getClass();
        // Gets both the old and new widget ids, so the task can relate them.
        updateWidgets(context, new FALSE_FLAG(iArr, iArr2, null, (byte) 8));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        updateWidgets(context, new WidgetIdsTask(iArr, null, (byte) 1));
    }
}
