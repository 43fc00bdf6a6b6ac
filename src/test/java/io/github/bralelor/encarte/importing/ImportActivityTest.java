/*
 * Robolectric tests for the activity that receives shared files. `share` hands the activity an
 * ACTION_SEND intent carrying a stream URI. The first test registers bytes for a content URI and
 * waits until the activity starts MainActivity with an import action. It then checks the cached
 * copy, the import storage's name set and that the activity is finishing. The second test checks
 * that an https URI is refused with a toast, finishes the activity and starts nothing.
 */
package io.github.bralelor.encarte.importing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.github.bralelor.encarte.EncarteApp;
import io.github.bralelor.encarte.MainActivity;
import io.github.bralelor.encarte.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class ImportActivityTest {
    /**
     * Puts the URI in EXTRA_STREAM and runs the activity through `setup()`, so the import has
     * already begun when the caller gets the activity back.
     */
    private static ImportActivity share(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri);
        return Robolectric.buildActivity(ImportActivity.class, intent).setup().get();
    }

    @Test
    public void copiesASharedFileAndOpensItsImport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://files/pass.pkpass");
        byte[] bytes = {'P', 'K', 3, 4, 42};
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        ImportActivity activity = share(uri);
        Intent started = null;
        // The result is awaited by polling: each round idles the main looper, checks for a started
        // activity and sleeps, for at most 300 rounds of 10 ms (about 3 s). If nothing is started,
        // `started` stays null and the next assertion fails.
        for (int i = 0; i < 300 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("io.github.appdev.encarte.action.IMPORT_FILE", started.getAction());
        String name = started.getStringExtra("file_name");
        // The copy lives under cacheDir/imports, under the name the started intent carries in
        // "file_name", and must hold exactly the shared bytes.
        assertArrayEquals(bytes, Files.readAllBytes(new File(new File(app.getCacheDir(), "imports"), name).toPath()));
        // The same generated name must also be recorded in the import storage's name set.
        assertTrue(((Set<?>) ((EncarteApp) app).getContainer().importStorage.fileNames).contains(name));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesAnHttpUri() {
        ImportActivity activity = share(Uri.parse("https://example.com/pass.pkpass"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_invalid_import), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
