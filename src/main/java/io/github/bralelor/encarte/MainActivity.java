/*
 * Runs the app's single screen stack. onCreate puts the card list route at the bottom of a back
 * stack and may add an import or card route on top, chosen by the launching intent. It then
 * composes the content with the app container and that same list. Screens change by adding or
 * removing routes in that shared list. onBackPressed removes the top route until only the list
 * route is left.
 */
package io.github.bralelor.encarte;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.AppContainer;
import unnamed.BaseComponentActivity;
import unnamed.CardListRoute;
import unnamed.ComposableLambda;
import unnamed.ContentLambda;
import unnamed.CardRoute;
import unnamed.ImportRoute;
import unnamed.NavBackStack;

public final class MainActivity extends BaseComponentActivity {
    /** Compose's stability flag of this class ($stable): 8, unstable. ComposableLambda reads it. */
    public static int stable = 8;
    /** The back stack, the card list's route at the bottom; screens leave their route by it. */
    public final NavBackStack items = new NavBackStack();

    /**
     * An import (ImportFileTask) or a widget's card (Pair2) starts this activity in a new task, so
     * onCreate sees each of their intents.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The list route and the composition share this one container from the application object.
        AppContainer container = ((EncarteApp) getApplication()).getContainer();
        items.add(new CardListRoute(container, items));
        Intent intent = getIntent();
        // The comparison calls equals on the constant, so an intent with a null action matches
        // neither branch and only the list shows.
        if ("io.github.appdev.encarte.action.IMPORT_FILE".equals(intent.getAction())) {
            items.add(new ImportRoute(intent.getStringExtra("file_name")));
        } else if ("com.example.wallet.action.VIEW_CARD".equals(intent.getAction())) {
            // A missing card_id extra falls back to 0.
            items.add(new CardRoute(intent.getLongExtra("card_id", 0L)));
        }
        ActivityContent.setContent(this, new ContentLambda(-1306713497, true, new ComposableLambda(container, items)));
    }

    /** Back leaves the top route; on the card list, at the bottom, it leaves the app. */
    @Override
    public void onBackPressed() {
        if (items.size() > 1) {
            // Removing only while more than one route remains keeps the list route at the bottom
            // of the stack.
            items.remove(items.size() - 1);
        } else {
            super.onBackPressed();
        }
    }
}
