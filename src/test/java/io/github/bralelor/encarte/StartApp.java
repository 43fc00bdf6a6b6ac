/*
 * Runs one scripted session under Robolectric and prints every stage to standard output. All
 * waiting is done by polling: settle alternates main-looper idles with 10 ms sleeps, and await
 * retries find at depths 0, 1 and 2 until a node matches. Each system property is read where its
 * stage begins, and an unset one leaves that stage empty or out. Every step reuses the composer
 * taken from the first screen's content view, and print walks its root depth-first.
 */
package io.github.bralelor.encarte;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import io.github.bralelor.encarte.importing.ImportActivity;
import unnamed.AnalysisUseCase;
import unnamed.CameraProviderRef;

import unnamed.IsActiveChecker;
import unnamed.UiNode;
import unnamed.ComposerImpl;

/**
 * The README's start command: Robolectric, the app's host, creates EncarteApp; this waits for the
 * work the app launched, runs the SQL statements that the property sql gives (;-separated) on its
 * database, prints what the app holds, launches MainActivity with the intent that the
 * properties action and extras (key=value,...; digits as a long) give, or the one ImportActivity
 * starts for the file or URI that the property share names, or WidgetConfigActivity for a new
 * widget (property widget), prints its screen, and takes the property steps (;-separated) one by
 * one, printing the screen after each: a label clicks the node so named, label=text types into
 * it (or sets its switch to true or false), pick=path answers the picker the app started with
 * that file, frame=path hands the picture to the camera's analysis, back presses Back (property
 * camera adds a back camera).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public final class StartApp {
    @Test
    public void start() throws Exception {
        EncarteApp app = (EncarteApp) RuntimeEnvironment.getApplication();
        // The app's launched work runs as children of this Job, and the loop below waits while any
        // child is incomplete.
        Job launched = (Job) IsActiveChecker.scope().getCoroutineContext().get(Job.Key);
        // Runs at most 500 rounds of idling plus 10 ms, roughly 5 s, after which the run goes on
        // regardless.
        for (int i = 0; i < 500 && kotlin.sequences.SequencesKt.any(launched.getChildren(), job -> !job.isCompleted()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("EncarteApp started, container " + app.getContainer().getClass().getSimpleName());
        // Flags 0 is OPEN_READWRITE without CREATE_IF_NECESSARY, so the sql statements can write
        // and a missing file throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("encarte.db").getPath(), null, 0);
        // An unset property gives one empty piece and a trailing ';' gives a blank one; isBlank
        // skips both.
        for (String statement : System.getProperty("sql", "").split(";")) {
            if (!statement.isBlank()) {
                db.execSQL(statement);
            }
        }
        // NOT LIKE 'sqlite_%' leaves SQLite's own tables, such as sqlite_sequence, out of the
        // counts.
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
            // Example: card_id=7 puts the long 7 and file_name=a.zip puts the string a.zip. An
            // item without '=' is dropped, and digits past Long's range make parseLong throw.
            if (pair.length == 2 && pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Long.parseLong(pair[1]));
            } else if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        if (System.getProperty("camera") != null) {
            // The stand-in camera: a back camera with a flash on Robolectric's camera2 shadows, the permission granted.
            shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
            android.hardware.camera2.CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK);
            shadowOf(characteristics).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
            shadowOf(app.getSystemService(android.hardware.camera2.CameraManager.class)).addCamera("0", characteristics);
        }
        if (System.getProperty("share") != null) {
            // Another app shares the file (or, for a URI with a scheme, that URI) with ImportActivity.
            String shared = System.getProperty("share");
            Uri uri = shared.contains("://") ? Uri.parse(shared) : Uri.parse("content://files/" + new java.io.File(shared).getName());
            if (!shared.contains("://")) {
                shadowOf(app.getContentResolver()).registerInputStream(uri, new java.io.FileInputStream(shared));
            }
            android.app.Activity importing = Robolectric.buildActivity(ImportActivity.class,
                    new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)).setup().get();
            Intent started = null;
            // Runs at most 300 single settles, about 3 s, and ends early once ImportActivity
            // starts an activity or finishes.
            for (int i = 0; i < 300 && started == null && !importing.isFinishing(); i++) {
                settle(1);
                started = shadowOf(importing).getNextStartedActivity();
            }
            // A last read catches a start recorded in the same round that finished the activity.
            started = started != null ? started : shadowOf(importing).getNextStartedActivity();
            System.out.println("ImportActivity (" + uri + "): " + (started == null ? "finished, toast \"" + ShadowToast.getTextOfLatestToast() + "\""
                    : "starts " + started.getComponent().getShortClassName() + " " + started.getAction() + " file_name=" + started.getStringExtra("file_name")));
            // Without a started intent there is no screen to drive, so the run ends after printing
            // the toast.
            if (started == null) {
                return;
            }
            intent = started;
        }
        if (System.getProperty("widget") != null) {
            // A new home-screen widget of the app's provider, and its configuration screen.
            int widgetId = shadowOf(android.appwidget.AppWidgetManager.getInstance(app))
                    .createWidget(io.github.bralelor.encarte.widget.CardsWidgetProvider.class, R.layout.widget_empty);
            intent = new Intent(app, io.github.bralelor.encarte.widget.WidgetConfigActivity.class).putExtra("appWidgetId", widgetId);
        }
        android.app.Activity activity = Robolectric.buildActivity((Class<? extends android.app.Activity>) (System.getProperty("widget") == null
                ? MainActivity.class : io.github.bralelor.encarte.widget.WidgetConfigActivity.class), intent).setup().get();
        // 50 rounds, at least 0.5 s, let the first screen's launched work settle before printing.
        settle(50);
        ComposerImpl composer = (ComposerImpl) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
        System.out.println("screen of " + activity.getClass().getSimpleName() + " (" + intent.getAction() + "):");
        print(composer.root, "  ");
        // Holds the last start printed, so an intent that stays queued is printed only once.
        Intent started = null;
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.strip();
            if (step.isEmpty()) {
                continue;
            }
            String[] pair = step.split("=", 2);
            if (pair[0].equals("pick")) {
                // The picker the app started answers with the file.
                ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                // A camera capture intent carries EXTRA_OUTPUT and a document picker has none; in
                // the latter case output is null and only the result Uri is sent.
                Uri output = picker.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.class);
                if (output != null) {
                    // A camera app writes its photo where it is asked to.
                    try (java.io.OutputStream photo = app.getContentResolver().openOutputStream(output)) {
                        java.nio.file.Files.copy(java.nio.file.Paths.get(pair[1]), photo);
                    }
                }
                shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(pair[1]))));
            } else if (pair[0].equals("frame")) {
                // The camera's analysis receives the picture as a frame.
                ((AnalysisUseCase) CameraProviderRef.instance.bound.get(CameraProviderRef.instance.bound.size() - 1))
                        .analyzerCore.deliver(BitmapFactory.decodeFile(pair[1]));
            } else if (pair.length == 2) {
                // Matches a node that takes text or toggles, and a node with both gets the text.
                UiNode field = await(composer, pair[0], node -> node.onTextInput != null || node.onToggle != null);
                if (field.onTextInput != null) {
                    field.onTextInput.invoke(pair[1]);
                } else {
                    // parseBoolean is true only for "true" in any letter case, and any other text
                    // turns the switch off.
                    field.onToggle.invoke(Boolean.parseBoolean(pair[1]));
                }
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else {
                // Any other step is a label to click; await throws AssertionError if no such node
                // appears within about 10 s.
                await(composer, step, node -> node.onClick != null).onClick.invoke();
            }
            // 100 rounds, at least 1 s, let the step's work and recomposition finish before the
            // checks.
            settle(100);
            // A finishing activity has no next screen, so its result code and extras are printed
            // and the steps stop.
            if (activity.isFinishing()) {
                Intent result = shadowOf(activity).getResultIntent();
                System.out.println("after " + step + ": " + activity.getClass().getSimpleName() + " finished with result "
                        + shadowOf(activity).getResultCode() + (result == null ? "" : " " + result.getExtras()));
                break;
            }
            // peek leaves the intent queued, so it comes back after later steps; comparing it by
            // reference with started prints each start once.
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && next != started) {
                started = next;
                System.out.println("started: " + next);
            }
            System.out.println("after " + step + (ShadowToast.getLatestToast() == null ? "" : " (toast \"" + ShadowToast.getTextOfLatestToast() + "\")") + ":");
            print(composer.root, "  ");
        }
    }

    /**
     * Each round drains the main looper, then sleeps 10 ms so that other threads can post more
     * work.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The node find gives, once the screen shows it (at most 10 s). */
    private static UiNode await(ComposerImpl composer, String label, java.util.function.Predicate<UiNode> wanted) throws InterruptedException {
        // 1000 rounds of one 10 ms settle each give the 10 s limit.
        for (int i = 0; i < 1000; i++) {
            // Each depth searches the whole tree before the next begins, so a node named by its
            // own text beats one named by a child.
            for (int depth = 0; depth < 3; depth++) {
                UiNode found = find(composer.root, label, wanted, depth);
                if (found != null) {
                    return found;
                }
            }
            settle(1);
        }
        throw new AssertionError("no node \"" + label + "\" on the screen");
    }

    /**
     * The node that does what wanted and is named label: by its own text or description (depth 0),
     * a child's (1), or, doing it as a named node's child (2).
     */
    private static UiNode find(UiNode node, String label, java.util.function.Predicate<UiNode> wanted, int depth) {
        java.util.function.Predicate<UiNode> named = n -> label.equals(n.text) || label.equals(n.contentDescription);
        // Depth 1 example: a clickable row without text whose child reads Save matches the label
        // Save.
        if (wanted.test(node) && (named.test(node) || depth == 1 && node.children.stream().anyMatch(named))) {
            return node;
        }
        // Depth 2 example: a node reading Name with a child that takes text input gives that child
        // for the label Name.
        if (depth == 2 && named.test(node)) {
            UiNode child = node.children.stream().filter(wanted).findFirst().orElse(null);
            if (child != null) {
                return child;
            }
        }
        // Children are tried in order, so the first match of a pre-order walk wins.
        for (UiNode child : node.children) {
            UiNode found = find(child, label, wanted, depth);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(UiNode node, String indent) {
        // Prints one line per node, listing only the attributes that are set, indented two spaces
        // deeper per level.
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
