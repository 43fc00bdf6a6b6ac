/*
 * Sets AppNavigation.entries to counter so that each screen is one node whose text can be read and
 * whose click can be driven. The tests then inspect the tree held by the activity's ComposerImpl.
 * One test opens a route from each intent; the other drives clicks and a back-stack push.
 */
package io.github.bralelor.encarte;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityContent;
import unnamed.ChangePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposerCompanion;
import unnamed.ContentLambda;
import unnamed.EditAtomicRef;
import unnamed.TraceScope;
import unnamed.UiNode;
import unnamed.ComposerImpl;
import unnamed.NavBackStack;
import unnamed.AppNavigation;
import unnamed.NavEntry;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    private static final TraceScope APP_ENTRIES = AppNavigation.entries;

    /** An entry for any route: one node with the route and a remembered count, which a click raises. */
    private static Object counter(Object route) {
        return new NavEntry(route, route, null, (key, composerRef, changed) -> {
            ComposerImpl composer = (ComposerImpl) composerRef;
            Object remembered = composer.nextSlot();
            // EMPTY marks an unfilled slot on the first pass; later passes read back the same
            // EditAtomicRef, so the count survives recomposition.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new EditAtomicRef(0, ChangePolicy.DEFAULT);
                composer.storeSlot(remembered);
            }
            EditAtomicRef count = (EditAtomicRef) remembered;
            composer.startNode();
            // inserting is true while the node is first created; on later passes useNode takes the
            // existing node.
            if (composer.inserting) {
                composer.createNode(null);
            } else {
                composer.useNode();
            }
            composer.applyToNode((Function2<UiNode, String, Unit>) (node, text) -> {
                node.text = text;
                return Unit.INSTANCE;
            }, route + " " + count.getValue());
            composer.applyToNode((Function2<UiNode, Function0, Unit>) (node, click) -> {
                node.onClick = click;
                return Unit.INSTANCE;
            }, (Function0<Unit>) () -> {
                // This state write is what the recomposition test expects the next screen read to
                // show.
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            });
            composer.endGroup(true);
            return Unit.INSTANCE;
        });
    }

    private static UiNode screen(Activity activity) {
        // Idling first runs any pending composition, so the root reflects the latest state or
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposerImpl) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag()).root;
    }

    @After
    public void noScreens() {
        AppNavigation.entries = APP_ENTRIES;
    }

    @Test
    public void intentsShowTheirRoutes() {
        AppNavigation.entries = MainActivityTest::counter;
        Intent viewCard = new Intent().setAction("com.example.wallet.action.VIEW_CARD").putExtra("card_id", 7L);
        // The expected route text shows fileName=a.zip, so the route carries this file_name value.
        Intent importFile = new Intent().setAction("io.github.appdev.encarte.action.IMPORT_FILE").putExtra("file_name", "a.zip");
        // Each intent gets a fresh activity, so both counts read 0.
        assertEquals("CardRoute(cardId=7) 0", screen(Robolectric.buildActivity(MainActivity.class, viewCard).setup().get()).children.get(0).text);
        assertEquals("ImportRoute(fileName=a.zip) 0", screen(Robolectric.buildActivity(MainActivity.class, importFile).setup().get()).children.get(0).text);
    }

    @Test
    public void stateWritesRecomposeTheTopRoute() {
        AppNavigation.entries = MainActivityTest::counter;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavBackStack items = new NavBackStack();
        items.add("cards");
        // This content follows the items back stack, so adding to the stack changes the top route
        // shown.
        ActivityContent.setContent(activity, new ContentLambda(1, true, new ComposableLambda(((EncarteApp) activity.getApplication()).getContainer(), items)));
        UiNode node = screen(activity).children.get(0);
        node.onClick.invoke();
        node.onClick.invoke();
        assertEquals("cards 2", screen(activity).children.get(0).text);
        // Pushing card makes it the top route, with its own remembered count starting at 0.
        items.add("card");
        assertEquals("card 0", screen(activity).children.get(0).text);
    }
}
