/*
 * Configuration screen for a widget. It checks that the requested widget id belongs to
 * CardsWidgetProvider, and only then shows the Compose config UI built from WidgetConfigContent
 * with the container, an activity handle and the id. In every other case it logs a warning and
 * finishes. The result is set to canceled first, with the id attached, so leaving early reports
 * the widget as not configured.
 */
package io.github.bralelor.encarte.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import io.github.bralelor.encarte.EncarteApp;

import unnamed.ActivityContent;
import unnamed.ActivityHandle;
import unnamed.AppContainer;
import unnamed.BaseConfigActivity;
import unnamed.ContentLambda;
import unnamed.WidgetConfigContent;
import unnamed.WindowSetup;
import kotlin.collections.ArraysKt;

public final class WidgetConfigActivity extends BaseConfigActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        intent.getClass();
        // A missing extra yields INVALID_APPWIDGET_ID, which fails the check below.
        int appWidgetId = intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
        Intent result = new Intent().putExtra("appWidgetId", appWidgetId);
        // Canceled until the widget has been configured.
        setResult(RESULT_CANCELED, result);
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            if (manager != null) {
                int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(this, CardsWidgetProvider.class));
                // A null id list, or an id that belongs to another provider, falls through to the
                // warning.
                if (appWidgetIds != null && ArraysKt.contains(appWidgetIds, appWidgetId)) {
                    WindowSetup.apply(this);
                    Application application = getApplication();
                    application.getClass();
                    AppContainer container = ((EncarteApp) application).getContainer();
                    ActivityHandle activityHandle = new ActivityHandle(this);
                    ActivityContent.setContent(this, new ContentLambda(872874623, true, new WidgetConfigContent(container, activityHandle, this, appWidgetId, (byte) 0)));
                    // The return skips the warning and finish below, leaving the screen open.
                    return;
                }
            }
        }
        // Reached for an invalid id, a null manager, or an id this provider does not own.
        Log.w("WidgetConfigActivity", "Widget " + appWidgetId + " is not an Encart\u00e9 widget");
        finish();
    }
}
