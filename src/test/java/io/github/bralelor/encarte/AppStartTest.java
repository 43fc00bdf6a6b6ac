/*
 * Robolectric tests that run the container's startup tasks against the app's real encarte.db file
 * and check the result with direct SQLite queries. They cover four cases: the card tables exist,
 * unreferenced image files are removed, a version-one file reaches version 3, and a cards table
 * that the migrations cannot repair stops startup with IllegalStateException.
 */
package io.github.bralelor.encarte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    /**
     * The cast runs at construction, so the manifest's application must be EncarteApp or every
     * test fails before it starts.
     */
    private final EncarteApp app = (EncarteApp) RuntimeEnvironment.getApplication();

    private void runStartup(AppContainer container) throws InterruptedException {
        // runBlocking keeps the test thread here until runStartupTasks returns or throws, so the
        // asserts see finished work.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.runStartupTasks(continuation));
    }

    /**
     * Lets the app open its database before a test replaces the file, so that no work the app
     * launched at its start opens it afterwards and makes a new one.
     */
    private void replaceDatabase() throws InterruptedException {
        runStartup(app.getContainer());
        // deleteDatabase also removes the journal files, so the next open starts from an empty
        // file.
        app.deleteDatabase("encarte.db");
    }

    private SQLiteDatabase openDatabase() {
        // Opens the file directly, outside the app's helper, so nothing migrates or validates it.
        return SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("encarte.db"), null);
    }

    private List<String> tables() {
        List<String> names = new ArrayList<>();
        try (SQLiteDatabase db = openDatabase();
             Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
            while (cursor.moveToNext()) names.add(cursor.getString(0));
        }
        return names;
    }

    @Test
    public void startCreatesTheCardTables() throws Exception {
        runStartup(app.getContainer());
        // containsAll allows extra tables such as sqlite_sequence; these three only have to be
        // among them.
        assertTrue(tables().containsAll(List.of("card_groups", "cards", "groups")));
    }

    @Test
    public void startSweepsImagesThatNoCardNames() throws Exception {
        AppContainer container = app.getContainer();
        runStartup(container);
        try (SQLiteDatabase db = openDatabase()) {
            // The row names front.png and back.png, which leaves orphan.png as the only image that
            // no row names.
            db.execSQL("INSERT INTO cards (storeName, cardNumber, note, color, isFavorite, createdAt, frontImage, backImage) VALUES ('Shop', '1', '', 0, 0, 0, 'front.png', 'back.png')");
        }
        File images = new File(app.getFilesDir(), "images");
        images.mkdirs();
        for (String name : new String[] {"front.png", "back.png", "orphan.png"}) {
            assertTrue(new File(images, name).createNewFile());
        }
        // The second run, on the same container, finds all three files and one row that names two
        // of them.
        runStartup(container);
        assertTrue(new File(images, "front.png").exists());
        assertTrue(new File(images, "back.png").exists());
        assertFalse(new File(images, "orphan.png").exists());
    }

    @Test
    public void startMigratesAVersionOneDatabase() throws Exception {
        replaceDatabase();
        try (SQLiteDatabase db = openDatabase()) {
            db.execSQL("CREATE TABLE `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeName` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `barcodeValue` TEXT, `barcodeFormat` TEXT, `note` TEXT NOT NULL, `color` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `frontImage` TEXT, `backImage` TEXT, `createdAt` INTEGER NOT NULL, `lastUsedAt` INTEGER, `expiresOn` INTEGER)");
            db.execSQL("INSERT INTO cards (storeName, cardNumber, note, color, isFavorite, createdAt) VALUES ('Shop', '1', '', 0, 0, 0)");
            // Version 1 makes the app's next open migrate the file from 1, and 3 is the version
            // the assert expects afterwards.
            db.setVersion(1);
        }
        // A fresh AppContainer opens the rewritten file itself rather than through the
        // application's container.
        runStartup(new AppContainer(app));
        try (SQLiteDatabase db = openDatabase(); Cursor cursor = db.rawQuery("SELECT storeName, isArchived FROM cards", null)) {
            assertEquals(3, db.getVersion());
            assertTrue(cursor.moveToFirst());
            assertEquals("Shop", cursor.getString(0));
            // A 0 for the old row shows that the migrations filled the new isArchived column with
            // 0.
            assertEquals(0, cursor.getInt(1));
        }
        assertTrue(tables().containsAll(List.of("card_groups", "groups")));
    }

    @Test
    public void startRefusesADatabaseThatTheMigrationsLeaveWrong() throws Exception {
        replaceDatabase();
        try (SQLiteDatabase db = openDatabase()) {
            // Only id and storeName exist, so no migration path yields the cards table that
            // startup expects.
            db.execSQL("CREATE TABLE `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeName` TEXT NOT NULL)");
            db.setVersion(1);
        }
        try {
            runStartup(new AppContainer(app));
            fail("the database opened");
        } catch (IllegalStateException e) {
            // Passing the message as the assert text shows the real message if the prefix differs.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Migration didn't properly handle: cards("));
        }
    }
}
