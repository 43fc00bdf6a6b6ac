package io.github.bralelor.encarte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.TraceScope;
import unnamed.b50;
import unnamed.o11;
import unnamed.xh2;

@RunWith(RobolectricTestRunner.class)
public final class EntryProviderTest {
    private static final TraceScope APP_ENTRIES = o11.entries;

    @After
    public void appEntries() {
        o11.entries = APP_ENTRIES;
    }

    @Test
    public void theCardRouteHasAnEntryAndAnUnknownRouteFails() {
        xh2 entry = (xh2) o11.entries.j(new b50(7L));
        assertEquals(new b50(7L), entry.a);
        assertEquals("b50(a=7)", entry.b);
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> o11.entries.j("settings"));
        assertEquals("Unknown screen settings", failure.getMessage());
    }

    @Test
    public void aViewCardIntentComposesTheCardEntry() {
        List<Object> entries = new ArrayList<>();
        o11.entries = route -> {
            Object entry = APP_ENTRIES.j(route);
            entries.add(entry);
            return entry;
        };
        Intent viewCard = new Intent().setAction("com.example.wallet.action.VIEW_CARD").putExtra("card_id", 7L);
        Robolectric.buildActivity(MainActivity.class, viewCard).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new b50(7L), ((xh2) entries.get(0)).a);
    }
}
