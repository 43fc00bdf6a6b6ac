package io.github.bralelor.encarte;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.IsActiveChecker;
import unnamed.UiNode;
import unnamed.lg1;

/**
 * The README's start command: Robolectric, the app's host, creates EncarteApp; this waits for the
 * work the app launched, runs the SQL statements that the property sql gives (;-separated) on its
 * database, prints what the app holds, launches MainActivity with the intent that the
 * properties action and extras (key=value,...; digits as a long) give (with the file that
 * the property file names received under the extra file_name), prints its screen, and ends.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public final class StartApp {
    @Test
    public void start() throws Exception {
        EncarteApp app = (EncarteApp) RuntimeEnvironment.getApplication();
        Job launched = (Job) IsActiveChecker.scope().getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 500 && kotlin.sequences.SequencesKt.any(launched.getChildren(), job -> !job.isCompleted()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("EncarteApp started, container " + app.getContainer().getClass().getSimpleName());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").getPath(), null, 0);
        for (String statement : System.getProperty("sql", "").split(";")) {
            if (!statement.isBlank()) {
                db.execSQL(statement);
            }
        }
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' ORDER BY name", null)) {
            while (tables.moveToNext()) {
                try (Cursor rows = db.rawQuery("SELECT COUNT(*) FROM `" + tables.getString(0) + "`", null)) {
                    rows.moveToFirst();
                    System.out.println("table " + tables.getString(0) + ": " + rows.getLong(0) + " rows");
                }
            }
        }
        db.close();
        Intent intent = new Intent(app, MainActivity.class).setAction(System.getProperty("action"));
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2 && pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Long.parseLong(pair[1]));
            } else if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        if (System.getProperty("file") != null) {
            // The file of the property file, received as ImportActivity keeps it: in cacheDir/imports, registered.
            java.io.File received = new java.io.File(new java.io.File(app.getCacheDir(), "imports"), intent.getStringExtra("file_name"));
            received.getParentFile().mkdirs();
            java.nio.file.Files.copy(java.nio.file.Paths.get(System.getProperty("file")), received.toPath());
            ((java.util.Set<String>) app.getContainer().importStorage.W).add(received.getName());
        }
        if (System.getProperty("widget") != null) {
            // A new home-screen widget of the app's provider, and its configuration screen.
            int widgetId = shadowOf(android.appwidget.AppWidgetManager.getInstance(app))
                    .createWidget(io.github.bralelor.encarte.widget.CardsWidgetProvider.class, R.layout.widget_empty);
            intent = new Intent(app, io.github.bralelor.encarte.widget.WidgetConfigActivity.class).putExtra("appWidgetId", widgetId);
        }
        android.app.Activity activity = Robolectric.buildActivity((Class<? extends android.app.Activity>) (System.getProperty("widget") == null
                ? MainActivity.class : io.github.bralelor.encarte.widget.WidgetConfigActivity.class), intent).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        lg1 composer = (lg1) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
        System.out.println("screen of " + activity.getClass().getSimpleName() + " (" + intent.getAction() + "):");
        print(composer.root, "  ");
    }

    private static void print(UiNode node, String indent) {
        System.out.println(indent + "node"
                + (node.text == null ? "" : " text=\"" + node.text + "\"")
                + (node.contentDescription == null ? "" : " description=\"" + node.contentDescription + "\"")
                + (node.image == null ? "" : " image")
                + (node.onClick == null ? "" : " onClick")
                + (node.onToggle == null ? "" : " onToggle")
                + (node.onTextInput == null ? "" : " onTextInput"));
        for (UiNode child : node.children) {
            print(child, indent + "  ");
        }
    }
}
