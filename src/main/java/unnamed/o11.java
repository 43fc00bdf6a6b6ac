package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o11 {
    /**
     * The entry provider: a route's screen content, or null. The app's one (DispatchingLambda kind
     * 26) plugs in here when the screens come; until then only the card list's route, its own
     * entry, shows something.
     */
    public static Function1<Object, Function2> entries = route -> route instanceof CardListRoute ? (Function2) route : null;

    /**
     * The root composable: composes the top route of the back stack, in a group keyed by the route
     * so that each route keeps its own slots.
     */
    public static void a(AppContainer container, List items, lg1 composer, int changed) {
        composer.startGroup(-1125364529);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Object route = items.isEmpty() ? null : items.get(items.size() - 1);
            composer.startGroup(-1490341627, 0, route, null);
            Function2 content = route == null ? null : entries.invoke(route);
            if (content != null) {
                content.invoke(composer, 0);
            }
            composer.r(false);
        } else {
            composer.U();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(container, items, changed);
        }
    }
}
