/*
 * Tests AppNavigation.entries, the static function from route to entry. A CardRoute yields a
 * NavEntry keyed by that route, a plain string route throws, and a view-card intent makes
 * MainActivity request that CardRoute.
 */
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
import unnamed.CardRoute;
import unnamed.AppNavigation;
import unnamed.NavEntry;

@RunWith(RobolectricTestRunner.class)
public final class EntryProviderTest {
    private static final TraceScope APP_ENTRIES = AppNavigation.entries;

    @After
    public void appEntries() {
        AppNavigation.entries = APP_ENTRIES;
    }

    @Test
    public void theCardRouteHasAnEntryAndAnUnknownRouteFails() {
        NavEntry entry = (NavEntry) AppNavigation.entries.j(new CardRoute(7L));
        assertEquals(new CardRoute(7L), entry.key);
        assertEquals("CardRoute(cardId=7)", entry.contentKey);
        // A route the function doesn't know, here the string settings, throws with that route in
        // the message.
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> AppNavigation.entries.j("settings"));
        assertEquals("Unknown screen settings", failure.getMessage());
    }

    @Test
    public void aViewCardIntentComposesTheCardEntry() {
        List<Object> entries = new ArrayList<>();
        // Records each entry the activity asks for while still handing the route to the real
        // function.
        AppNavigation.entries = route -> {
            Object entry = APP_ENTRIES.j(route);
            entries.add(entry);
            return entry;
        };
        Intent viewCard = new Intent().setAction("com.example.wallet.action.VIEW_CARD").putExtra("card_id", 7L);
        Robolectric.buildActivity(MainActivity.class, viewCard).setup();
        // Idling runs the composition the activity posted, so entries is filled before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new CardRoute(7L), ((NavEntry) entries.get(0)).key);
    }
}
