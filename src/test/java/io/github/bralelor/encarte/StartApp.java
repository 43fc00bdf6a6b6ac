package io.github.bralelor.encarte;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.IsActiveChecker;

/**
 * The README's start command: Robolectric, the app's host, creates EncarteApp; this waits for the
 * work the app launched, prints what the app holds, and ends.
 */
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
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' ORDER BY name", null)) {
            while (tables.moveToNext()) {
                try (Cursor rows = db.rawQuery("SELECT COUNT(*) FROM `" + tables.getString(0) + "`", null)) {
                    rows.moveToFirst();
                    System.out.println("table " + tables.getString(0) + ": " + rows.getLong(0) + " rows");
                }
            }
        }
        db.close();
    }
}
